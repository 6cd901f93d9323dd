package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of qu5: it has no fields to write. */
public final class lp5 implements ObjectEncoder<qu5> {
    public static final lp5 a = new lp5();

    @Override
    public void encode(qu5 value, ObjectEncoderContext context) {
    }
}
