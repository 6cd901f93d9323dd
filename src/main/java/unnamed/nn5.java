package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xl5: it has no fields to write. */
public final class nn5 implements ObjectEncoder<xl5> {
    public static final nn5 a = new nn5();

    @Override
    public void encode(xl5 value, ObjectEncoderContext context) {
    }
}
