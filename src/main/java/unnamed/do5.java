package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of mt5: it has no fields to write. */
public final class do5 implements ObjectEncoder<mt5> {
    public static final do5 a = new do5();

    @Override
    public void encode(mt5 value, ObjectEncoderContext context) {
    }
}
