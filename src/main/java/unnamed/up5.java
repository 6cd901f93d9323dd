package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ey5: it has no fields to write. */
public final class up5 implements ObjectEncoder<ey5> {
    public static final up5 a = new up5();

    @Override
    public void encode(ey5 value, ObjectEncoderContext context) {
    }
}
