package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rl5: it has no fields to write. */
public final class hn5 implements ObjectEncoder<rl5> {
    public static final hn5 a = new hn5();

    @Override
    public void encode(rl5 value, ObjectEncoderContext context) {
    }
}
