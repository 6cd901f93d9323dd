package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of uu5: it has no fields to write. */
public final class rp5 implements ObjectEncoder<uu5> {
    public static final rp5 a = new rp5();

    @Override
    public void encode(uu5 value, ObjectEncoderContext context) {
    }
}
