package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ol5: it has no fields to write. */
public final class dn5 implements ObjectEncoder<ol5> {
    public static final dn5 a = new dn5();

    @Override
    public void encode(ol5 value, ObjectEncoderContext context) {
    }
}
