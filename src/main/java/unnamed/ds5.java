package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of zw5: it has no fields to write. */
public final class ds5 implements ObjectEncoder<zw5> {
    public static final ds5 a = new ds5();

    @Override
    public void encode(zw5 value, ObjectEncoderContext context) {
    }
}
