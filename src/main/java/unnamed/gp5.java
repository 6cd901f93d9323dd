package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of lu5: it has no fields to write. */
public final class gp5 implements ObjectEncoder<lu5> {
    public static final gp5 a = new gp5();

    @Override
    public void encode(lu5 value, ObjectEncoderContext context) {
    }
}
