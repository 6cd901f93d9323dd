package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ew5: it has no fields to write. */
public final class gr5 implements ObjectEncoder<ew5> {
    public static final gr5 a = new gr5();

    @Override
    public void encode(ew5 value, ObjectEncoderContext context) {
    }
}
