package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of yv5: it has no fields to write. */
public final class xq5 implements ObjectEncoder<yv5> {
    public static final xq5 a = new xq5();

    @Override
    public void encode(yv5 value, ObjectEncoderContext context) {
    }
}
