package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of bv5: it has no fields to write. */
public final class zp5 implements ObjectEncoder<bv5> {
    public static final zp5 a = new zp5();

    @Override
    public void encode(bv5 value, ObjectEncoderContext context) {
    }
}
