package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tl5: it has no fields to write. */
public final class jn5 implements ObjectEncoder<tl5> {
    public static final jn5 a = new jn5();

    @Override
    public void encode(tl5 value, ObjectEncoderContext context) {
    }
}
