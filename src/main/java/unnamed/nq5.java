package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of gy5: it has no fields to write. */
public final class nq5 implements ObjectEncoder<gy5> {
    public static final nq5 a = new nq5();

    @Override
    public void encode(gy5 value, ObjectEncoderContext context) {
    }
}
