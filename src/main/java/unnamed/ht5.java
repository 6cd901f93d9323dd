package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of wx5: it has no fields to write. */
public final class ht5 implements ObjectEncoder<wx5> {
    public static final ht5 a = new ht5();

    @Override
    public void encode(wx5 value, ObjectEncoderContext context) {
    }
}
