package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of fy5: it has no fields to write. */
public final class mq5 implements ObjectEncoder<fy5> {
    public static final mq5 a = new mq5();

    @Override
    public void encode(fy5 value, ObjectEncoderContext context) {
    }
}
