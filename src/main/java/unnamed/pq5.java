package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of qv5: it has no fields to write. */
public final class pq5 implements ObjectEncoder<qv5> {
    public static final pq5 a = new pq5();

    @Override
    public void encode(qv5 value, ObjectEncoderContext context) {
    }
}
