package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of kx5: it has no fields to write. */
public final class qs5 implements ObjectEncoder<kx5> {
    public static final qs5 a = new qs5();

    @Override
    public void encode(kx5 value, ObjectEncoderContext context) {
    }
}
