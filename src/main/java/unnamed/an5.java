package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of il5: it has no fields to write. */
public final class an5 implements ObjectEncoder<il5> {
    public static final an5 a = new an5();

    @Override
    public void encode(il5 value, ObjectEncoderContext context) {
    }
}
