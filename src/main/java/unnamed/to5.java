package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of bu5: it has no fields to write. */
public final class to5 implements ObjectEncoder<bu5> {
    public static final to5 a = new to5();

    @Override
    public void encode(bu5 value, ObjectEncoderContext context) {
    }
}
