package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of jv5: it has no fields to write. */
public final class gq5 implements ObjectEncoder<jv5> {
    public static final gq5 a = new gq5();

    @Override
    public void encode(jv5 value, ObjectEncoderContext context) {
    }
}
