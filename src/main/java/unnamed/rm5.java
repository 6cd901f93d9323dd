package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ok5: it has no fields to write. */
public final class rm5 implements ObjectEncoder<ok5> {
    public static final rm5 a = new rm5();

    @Override
    public void encode(ok5 value, ObjectEncoderContext context) {
    }
}
