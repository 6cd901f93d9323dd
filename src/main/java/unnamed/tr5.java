package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of v40: it has no fields to write. */
public final class tr5 implements ObjectEncoder<v40> {
    public static final tr5 a = new tr5();

    @Override
    public void encode(v40 value, ObjectEncoderContext context) {
    }
}
