package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ia4: it has no fields to write. */
public final class jo5 implements ObjectEncoder<ia4> {
    public static final jo5 a = new jo5();

    @Override
    public void encode(ia4 value, ObjectEncoderContext context) {
    }
}
