package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ll5: it has no fields to write. */
public final class cn5 implements ObjectEncoder<ll5> {
    public static final cn5 a = new cn5();

    @Override
    public void encode(ll5 value, ObjectEncoderContext context) {
    }
}
