package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rw5: it has no fields to write. */
public final class vr5 implements ObjectEncoder<rw5> {
    public static final vr5 a = new vr5();

    @Override
    public void encode(rw5 value, ObjectEncoderContext context) {
    }
}
