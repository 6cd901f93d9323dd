package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ql5: it has no fields to write. */
public final class in5 implements ObjectEncoder<ql5> {
    public static final in5 a = new in5();

    @Override
    public void encode(ql5 value, ObjectEncoderContext context) {
    }
}
