package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of pt5: it has no fields to write. */
public final class ho5 implements ObjectEncoder<pt5> {
    public static final ho5 a = new ho5();

    @Override
    public void encode(pt5 value, ObjectEncoderContext context) {
    }
}
