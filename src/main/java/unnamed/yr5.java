package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xw5: it has no fields to write. */
public final class yr5 implements ObjectEncoder<xw5> {
    public static final yr5 a = new yr5();

    @Override
    public void encode(xw5 value, ObjectEncoderContext context) {
    }
}
