package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of lx5: it has no fields to write. */
public final class rs5 implements ObjectEncoder<lx5> {
    public static final rs5 a = new rs5();

    @Override
    public void encode(lx5 value, ObjectEncoderContext context) {
    }
}
