package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of aw5: it has no fields to write. */
public final class zq5 implements ObjectEncoder<aw5> {
    public static final zq5 a = new zq5();

    @Override
    public void encode(aw5 value, ObjectEncoderContext context) {
    }
}
