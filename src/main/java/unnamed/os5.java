package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ix5: it has no fields to write. */
public final class os5 implements ObjectEncoder<ix5> {
    public static final os5 a = new os5();

    @Override
    public void encode(ix5 value, ObjectEncoderContext context) {
    }
}
