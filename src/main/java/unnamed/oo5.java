package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vt5: it has no fields to write. */
public final class oo5 implements ObjectEncoder<vt5> {
    public static final oo5 a = new oo5();

    @Override
    public void encode(vt5 value, ObjectEncoderContext context) {
    }
}
