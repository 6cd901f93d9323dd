package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of px5: it has no fields to write. */
public final class zs5 implements ObjectEncoder<px5> {
    public static final zs5 a = new zs5();

    @Override
    public void encode(px5 value, ObjectEncoderContext context) {
    }
}
