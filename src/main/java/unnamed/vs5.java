package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ky5: it has no fields to write. */
public final class vs5 implements ObjectEncoder<ky5> {
    public static final vs5 a = new vs5();

    @Override
    public void encode(ky5 value, ObjectEncoderContext context) {
    }
}
