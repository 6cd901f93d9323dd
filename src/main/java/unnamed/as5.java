package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vw5: it has no fields to write. */
public final class as5 implements ObjectEncoder<vw5> {
    public static final as5 a = new as5();

    @Override
    public void encode(vw5 value, ObjectEncoderContext context) {
    }
}
