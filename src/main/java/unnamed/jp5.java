package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ou5: it has no fields to write. */
public final class jp5 implements ObjectEncoder<ou5> {
    public static final jp5 a = new jp5();

    @Override
    public void encode(ou5 value, ObjectEncoderContext context) {
    }
}
