package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mk5: it has no fields to write. */
public final class pm5 implements ObjectEncoder<mk5> {
    public static final pm5 a = new pm5();

    @Override
    public void encode(mk5 value, ObjectEncoderContext context) {
    }
}
