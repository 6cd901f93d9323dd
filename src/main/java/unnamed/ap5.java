package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of gu5: it has no fields to write. */
public final class ap5 implements ObjectEncoder<gu5> {
    public static final ap5 a = new ap5();

    @Override
    public void encode(gu5 value, ObjectEncoderContext context) {
    }
}
