package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rv5: it has no fields to write. */
public final class qq5 implements ObjectEncoder<rv5> {
    public static final qq5 a = new qq5();

    @Override
    public void encode(rv5 value, ObjectEncoderContext context) {
    }
}
