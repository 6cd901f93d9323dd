package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mv5: it has no fields to write. */
public final class iq5 implements ObjectEncoder<mv5> {
    public static final iq5 a = new iq5();

    @Override
    public void encode(mv5 value, ObjectEncoderContext context) {
    }
}
