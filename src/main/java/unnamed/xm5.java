package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of gl5: it has no fields to write. */
public final class xm5 implements ObjectEncoder<gl5> {
    public static final xm5 a = new xm5();

    @Override
    public void encode(gl5 value, ObjectEncoderContext context) {
    }
}
