package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nw5: it has no fields to write. */
public final class qr5 implements ObjectEncoder<nw5> {
    public static final qr5 a = new qr5();

    @Override
    public void encode(nw5 value, ObjectEncoderContext context) {
    }
}
