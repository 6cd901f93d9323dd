package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of hw5: it has no fields to write. */
public final class jr5 implements ObjectEncoder<hw5> {
    public static final jr5 a = new jr5();

    @Override
    public void encode(hw5 value, ObjectEncoderContext context) {
    }
}
