package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ik5: it has no fields to write. */
public final class hm5 implements ObjectEncoder<ik5> {
    public static final hm5 a = new hm5();

    @Override
    public void encode(ik5 value, ObjectEncoderContext context) {
    }
}
