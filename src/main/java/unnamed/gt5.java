package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vx5: it has no fields to write. */
public final class gt5 implements ObjectEncoder<vx5> {
    public static final gt5 a = new gt5();

    @Override
    public void encode(vx5 value, ObjectEncoderContext context) {
    }
}
