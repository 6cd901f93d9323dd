package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of BackgroundModifiers: it has no fields to write. */
public final class gm5 implements ObjectEncoder<BackgroundModifiers> {
    public static final gm5 a = new gm5();

    @Override
    public void encode(BackgroundModifiers value, ObjectEncoderContext context) {
    }
}
