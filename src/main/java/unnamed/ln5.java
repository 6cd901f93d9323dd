package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vl5: it has no fields to write. */
public final class ln5 implements ObjectEncoder<vl5> {
    public static final ln5 a = new ln5();

    @Override
    public void encode(vl5 value, ObjectEncoderContext context) {
    }
}
