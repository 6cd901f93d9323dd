package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ww5: it has no fields to write. */
public final class bs5 implements ObjectEncoder<ww5> {
    public static final bs5 a = new bs5();

    @Override
    public void encode(ww5 value, ObjectEncoderContext context) {
    }
}
