package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of iy5: it has no fields to write. */
public final class ts5 implements ObjectEncoder<iy5> {
    public static final ts5 a = new ts5();

    @Override
    public void encode(iy5 value, ObjectEncoderContext context) {
    }
}
