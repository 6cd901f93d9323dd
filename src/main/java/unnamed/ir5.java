package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of PaddingModifiers: it has no fields to write. */
public final class ir5 implements ObjectEncoder<PaddingModifiers> {
    public static final ir5 a = new ir5();

    @Override
    public void encode(PaddingModifiers value, ObjectEncoderContext context) {
    }
}
