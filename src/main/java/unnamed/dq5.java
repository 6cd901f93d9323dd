package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ev5: it has no fields to write. */
public final class dq5 implements ObjectEncoder<ev5> {
    public static final dq5 a = new dq5();

    @Override
    public void encode(ev5 value, ObjectEncoderContext context) {
    }
}
