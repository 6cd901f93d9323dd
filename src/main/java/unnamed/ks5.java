package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of x65: it has no fields to write. */
public final class ks5 implements ObjectEncoder<x65> {
    public static final ks5 a = new ks5();

    @Override
    public void encode(x65 value, ObjectEncoderContext context) {
    }
}
