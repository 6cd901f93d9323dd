package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of sw5: it has no fields to write. */
public final class wr5 implements ObjectEncoder<sw5> {
    public static final wr5 a = new wr5();

    @Override
    public void encode(sw5 value, ObjectEncoderContext context) {
    }
}
