package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tv5: it has no fields to write. */
public final class sq5 implements ObjectEncoder<tv5> {
    public static final sq5 a = new sq5();

    @Override
    public void encode(tv5 value, ObjectEncoderContext context) {
    }
}
