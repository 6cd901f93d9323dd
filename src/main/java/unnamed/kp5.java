package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ScreenDefaults: it has no fields to write. */
public final class kp5 implements ObjectEncoder<ScreenDefaults> {
    public static final kp5 a = new kp5();

    @Override
    public void encode(ScreenDefaults value, ObjectEncoderContext context) {
    }
}
