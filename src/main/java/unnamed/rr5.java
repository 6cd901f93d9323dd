package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ow5: it has no fields to write. */
public final class rr5 implements ObjectEncoder<ow5> {
    public static final rr5 a = new rr5();

    @Override
    public void encode(ow5 value, ObjectEncoderContext context) {
    }
}
