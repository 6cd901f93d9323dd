package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xt5: it has no fields to write. */
public final class qo5 implements ObjectEncoder<xt5> {
    public static final qo5 a = new qo5();

    @Override
    public void encode(xt5 value, ObjectEncoderContext context) {
    }
}
