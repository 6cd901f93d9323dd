package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of kv5: it has no fields to write. */
public final class hq5 implements ObjectEncoder<kv5> {
    public static final hq5 a = new hq5();

    @Override
    public void encode(kv5 value, ObjectEncoderContext context) {
    }
}
