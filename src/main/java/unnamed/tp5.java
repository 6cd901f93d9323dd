package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of wu5: it has no fields to write. */
public final class tp5 implements ObjectEncoder<wu5> {
    public static final tp5 a = new tp5();

    @Override
    public void encode(wu5 value, ObjectEncoderContext context) {
    }
}
