package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ru5: it has no fields to write. */
public final class op5 implements ObjectEncoder<ru5> {
    public static final op5 a = new op5();

    @Override
    public void encode(ru5 value, ObjectEncoderContext context) {
    }
}
