package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of au5: it has no fields to write. */
public final class so5 implements ObjectEncoder<au5> {
    public static final so5 a = new so5();

    @Override
    public void encode(au5 value, ObjectEncoderContext context) {
    }
}
