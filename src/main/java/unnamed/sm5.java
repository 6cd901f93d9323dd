package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nk5: it has no fields to write. */
public final class sm5 implements ObjectEncoder<nk5> {
    public static final sm5 a = new sm5();

    @Override
    public void encode(nk5 value, ObjectEncoderContext context) {
    }
}
