package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ex5: it has no fields to write. */
public final class js5 implements ObjectEncoder<ex5> {
    public static final js5 a = new js5();

    @Override
    public void encode(ex5 value, ObjectEncoderContext context) {
    }
}
