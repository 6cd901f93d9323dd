package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ot5: it has no fields to write. */
public final class go5 implements ObjectEncoder<ot5> {
    public static final go5 a = new go5();

    @Override
    public void encode(ot5 value, ObjectEncoderContext context) {
    }
}
