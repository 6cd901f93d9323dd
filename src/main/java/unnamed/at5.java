package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of qx5: it has no fields to write. */
public final class at5 implements ObjectEncoder<qx5> {
    public static final at5 a = new at5();

    @Override
    public void encode(qx5 value, ObjectEncoderContext context) {
    }
}
