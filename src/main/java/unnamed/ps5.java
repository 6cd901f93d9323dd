package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of jx5: it has no fields to write. */
public final class ps5 implements ObjectEncoder<jx5> {
    public static final ps5 a = new ps5();

    @Override
    public void encode(jx5 value, ObjectEncoderContext context) {
    }
}
