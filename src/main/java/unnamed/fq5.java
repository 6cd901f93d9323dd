package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of iv5: it has no fields to write. */
public final class fq5 implements ObjectEncoder<iv5> {
    public static final fq5 a = new fq5();

    @Override
    public void encode(iv5 value, ObjectEncoderContext context) {
    }
}
