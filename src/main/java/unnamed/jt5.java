package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ly5: it has no fields to write. */
public final class jt5 implements ObjectEncoder<ly5> {
    public static final jt5 a = new jt5();

    @Override
    public void encode(ly5 value, ObjectEncoderContext context) {
    }
}
