package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ku5: it has no fields to write. */
public final class fp5 implements ObjectEncoder<ku5> {
    public static final fp5 a = new fp5();

    @Override
    public void encode(ku5 value, ObjectEncoderContext context) {
    }
}
