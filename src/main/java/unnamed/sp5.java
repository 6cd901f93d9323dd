package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vu5: it has no fields to write. */
public final class sp5 implements ObjectEncoder<vu5> {
    public static final sp5 a = new sp5();

    @Override
    public void encode(vu5 value, ObjectEncoderContext context) {
    }
}
