package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mx5: it has no fields to write. */
public final class ws5 implements ObjectEncoder<mx5> {
    public static final ws5 a = new ws5();

    @Override
    public void encode(mx5 value, ObjectEncoderContext context) {
    }
}
