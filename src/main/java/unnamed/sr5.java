package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of pw5: it has no fields to write. */
public final class sr5 implements ObjectEncoder<pw5> {
    public static final sr5 a = new sr5();

    @Override
    public void encode(pw5 value, ObjectEncoderContext context) {
    }
}
