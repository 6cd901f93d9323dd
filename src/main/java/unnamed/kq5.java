package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nv5: it has no fields to write. */
public final class kq5 implements ObjectEncoder<nv5> {
    public static final kq5 a = new kq5();

    @Override
    public void encode(nv5 value, ObjectEncoderContext context) {
    }
}
