package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of yl5: it has no fields to write. */
public final class xn5 implements ObjectEncoder<yl5> {
    public static final xn5 a = new xn5();

    @Override
    public void encode(yl5 value, ObjectEncoderContext context) {
    }
}
