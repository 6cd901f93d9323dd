package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cm5: it has no fields to write. */
public final class ao5 implements ObjectEncoder<cm5> {
    public static final ao5 a = new ao5();

    @Override
    public void encode(cm5 value, ObjectEncoderContext context) {
    }
}
