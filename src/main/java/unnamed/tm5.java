package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rk5: it has no fields to write. */
public final class tm5 implements ObjectEncoder<rk5> {
    public static final tm5 a = new tm5();

    @Override
    public void encode(rk5 value, ObjectEncoderContext context) {
    }
}
