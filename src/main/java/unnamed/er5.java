package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cw5: it has no fields to write. */
public final class er5 implements ObjectEncoder<cw5> {
    public static final er5 a = new er5();

    @Override
    public void encode(cw5 value, ObjectEncoderContext context) {
    }
}
