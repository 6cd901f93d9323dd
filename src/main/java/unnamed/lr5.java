package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cl2: it has no fields to write. */
public final class lr5 implements ObjectEncoder<cl2> {
    public static final lr5 a = new lr5();

    @Override
    public void encode(cl2 value, ObjectEncoderContext context) {
    }
}
