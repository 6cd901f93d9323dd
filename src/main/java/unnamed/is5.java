package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of dx5: it has no fields to write. */
public final class is5 implements ObjectEncoder<dx5> {
    public static final is5 a = new is5();

    @Override
    public void encode(dx5 value, ObjectEncoderContext context) {
    }
}
