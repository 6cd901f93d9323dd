package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mw5: it has no fields to write. */
public final class pr5 implements ObjectEncoder<mw5> {
    public static final pr5 a = new pr5();

    @Override
    public void encode(mw5 value, ObjectEncoderContext context) {
    }
}
