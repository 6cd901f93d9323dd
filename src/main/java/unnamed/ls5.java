package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of gx5: it has no fields to write. */
public final class ls5 implements ObjectEncoder<gx5> {
    public static final ls5 a = new ls5();

    @Override
    public void encode(gx5 value, ObjectEncoderContext context) {
    }
}
