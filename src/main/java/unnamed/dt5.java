package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tx5: it has no fields to write. */
public final class dt5 implements ObjectEncoder<tx5> {
    public static final dt5 a = new dt5();

    @Override
    public void encode(tx5 value, ObjectEncoderContext context) {
    }
}
