package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ux5: it has no fields to write. */
public final class et5 implements ObjectEncoder<ux5> {
    public static final et5 a = new et5();

    @Override
    public void encode(ux5 value, ObjectEncoderContext context) {
    }
}
