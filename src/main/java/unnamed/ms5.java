package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of fx5: it has no fields to write. */
public final class ms5 implements ObjectEncoder<fx5> {
    public static final ms5 a = new ms5();

    @Override
    public void encode(fx5 value, ObjectEncoderContext context) {
    }
}
