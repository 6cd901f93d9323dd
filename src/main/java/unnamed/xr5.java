package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tw5: it has no fields to write. */
public final class xr5 implements ObjectEncoder<tw5> {
    public static final xr5 a = new xr5();

    @Override
    public void encode(tw5 value, ObjectEncoderContext context) {
    }
}
