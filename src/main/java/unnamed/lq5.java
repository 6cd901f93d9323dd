package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ov5: it has no fields to write. */
public final class lq5 implements ObjectEncoder<ov5> {
    public static final lq5 a = new lq5();

    @Override
    public void encode(ov5 value, ObjectEncoderContext context) {
    }
}
