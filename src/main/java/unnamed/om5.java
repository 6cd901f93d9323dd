package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of gk5: it has no fields to write. */
public final class om5 implements ObjectEncoder<gk5> {
    public static final om5 a = new om5();

    @Override
    public void encode(gk5 value, ObjectEncoderContext context) {
    }
}
