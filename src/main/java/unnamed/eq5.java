package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of kn4: it has no fields to write. */
public final class eq5 implements ObjectEncoder<kn4> {
    public static final eq5 a = new eq5();

    @Override
    public void encode(kn4 value, ObjectEncoderContext context) {
    }
}
