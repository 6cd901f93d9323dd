package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of lw5: it has no fields to write. */
public final class or5 implements ObjectEncoder<lw5> {
    public static final or5 a = new or5();

    @Override
    public void encode(lw5 value, ObjectEncoderContext context) {
    }
}
