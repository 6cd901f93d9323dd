package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of hy5: it has no fields to write. */
public final class ss5 implements ObjectEncoder<hy5> {
    public static final ss5 a = new ss5();

    @Override
    public void encode(hy5 value, ObjectEncoderContext context) {
    }
}
