package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of yx5: it has no fields to write. */
public final class ep5 implements ObjectEncoder<yx5> {
    public static final ep5 a = new ep5();

    @Override
    public void encode(yx5 value, ObjectEncoderContext context) {
    }
}
