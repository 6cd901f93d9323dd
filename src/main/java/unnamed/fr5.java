package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of dw5: it has no fields to write. */
public final class fr5 implements ObjectEncoder<dw5> {
    public static final fr5 a = new fr5();

    @Override
    public void encode(dw5 value, ObjectEncoderContext context) {
    }
}
