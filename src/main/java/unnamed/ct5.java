package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of sx5: it has no fields to write. */
public final class ct5 implements ObjectEncoder<sx5> {
    public static final ct5 a = new ct5();

    @Override
    public void encode(sx5 value, ObjectEncoderContext context) {
    }
}
