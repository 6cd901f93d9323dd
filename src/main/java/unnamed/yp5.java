package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of av5: it has no fields to write. */
public final class yp5 implements ObjectEncoder<av5> {
    public static final yp5 a = new yp5();

    @Override
    public void encode(av5 value, ObjectEncoderContext context) {
    }
}
