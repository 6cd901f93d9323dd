package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xx5: it has no fields to write. */
public final class it5 implements ObjectEncoder<xx5> {
    public static final it5 a = new it5();

    @Override
    public void encode(xx5 value, ObjectEncoderContext context) {
    }
}
