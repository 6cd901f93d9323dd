package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of uw5: it has no fields to write. */
public final class zr5 implements ObjectEncoder<uw5> {
    public static final zr5 a = new zr5();

    @Override
    public void encode(uw5 value, ObjectEncoderContext context) {
    }
}
