package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ButtonLayout: it has no fields to write. */
public final class um5 implements ObjectEncoder<ButtonLayout> {
    public static final um5 a = new um5();

    @Override
    public void encode(ButtonLayout value, ObjectEncoderContext context) {
    }
}
