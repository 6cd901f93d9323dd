package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of oy5: it has no fields to write. */
public final class eo5 implements ObjectEncoder<oy5> {
    public static final eo5 a = new eo5();

    @Override
    public void encode(oy5 value, ObjectEncoderContext context) {
    }
}
