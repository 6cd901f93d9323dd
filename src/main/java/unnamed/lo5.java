package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of st5: it has no fields to write. */
public final class lo5 implements ObjectEncoder<st5> {
    public static final lo5 a = new lo5();

    @Override
    public void encode(st5 value, ObjectEncoderContext context) {
    }
}
