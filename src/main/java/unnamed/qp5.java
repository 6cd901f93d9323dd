package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tu5: it has no fields to write. */
public final class qp5 implements ObjectEncoder<tu5> {
    public static final qp5 a = new qp5();

    @Override
    public void encode(tu5 value, ObjectEncoderContext context) {
    }
}
