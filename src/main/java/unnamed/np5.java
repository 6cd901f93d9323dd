package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of dy5: it has no fields to write. */
public final class np5 implements ObjectEncoder<dy5> {
    public static final np5 a = new np5();

    @Override
    public void encode(dy5 value, ObjectEncoderContext context) {
    }
}
