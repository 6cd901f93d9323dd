package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mu5: it has no fields to write. */
public final class hp5 implements ObjectEncoder<mu5> {
    public static final hp5 a = new hp5();

    @Override
    public void encode(mu5 value, ObjectEncoderContext context) {
    }
}
