package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nx5: it has no fields to write. */
public final class ys5 implements ObjectEncoder<nx5> {
    public static final ys5 a = new ys5();

    @Override
    public void encode(nx5 value, ObjectEncoderContext context) {
    }
}
