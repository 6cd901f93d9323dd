package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of kl5: it has no fields to write. */
public final class zm5 implements ObjectEncoder<kl5> {
    public static final zm5 a = new zm5();

    @Override
    public void encode(kl5 value, ObjectEncoderContext context) {
    }
}
