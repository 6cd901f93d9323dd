package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cx5: it has no fields to write. */
public final class hs5 implements ObjectEncoder<cx5> {
    public static final hs5 a = new hs5();

    @Override
    public void encode(cx5 value, ObjectEncoderContext context) {
    }
}
