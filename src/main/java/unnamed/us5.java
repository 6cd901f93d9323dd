package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of jy5: it has no fields to write. */
public final class us5 implements ObjectEncoder<jy5> {
    public static final us5 a = new us5();

    @Override
    public void encode(jy5 value, ObjectEncoderContext context) {
    }
}
