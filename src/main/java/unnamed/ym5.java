package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xk5: it has no fields to write. */
public final class ym5 implements ObjectEncoder<xk5> {
    public static final ym5 a = new ym5();

    @Override
    public void encode(xk5 value, ObjectEncoderContext context) {
    }
}
