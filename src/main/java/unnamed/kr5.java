package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of iw5: it has no fields to write. */
public final class kr5 implements ObjectEncoder<iw5> {
    public static final kr5 a = new kr5();

    @Override
    public void encode(iw5 value, ObjectEncoderContext context) {
    }
}
