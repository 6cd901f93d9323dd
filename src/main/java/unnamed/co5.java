package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of em5: it has no fields to write. */
public final class co5 implements ObjectEncoder<em5> {
    public static final co5 a = new co5();

    @Override
    public void encode(em5 value, ObjectEncoderContext context) {
    }
}
