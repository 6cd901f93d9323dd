package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ju5: it has no fields to write. */
public final class dp5 implements ObjectEncoder<ju5> {
    public static final dp5 a = new dp5();

    @Override
    public void encode(ju5 value, ObjectEncoderContext context) {
    }
}
