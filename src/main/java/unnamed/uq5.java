package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vv5: it has no fields to write. */
public final class uq5 implements ObjectEncoder<vv5> {
    public static final uq5 a = new uq5();

    @Override
    public void encode(vv5 value, ObjectEncoderContext context) {
    }
}
