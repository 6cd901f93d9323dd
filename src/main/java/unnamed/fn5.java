package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of uh5: it has no fields to write. */
public final class fn5 implements ObjectEncoder<uh5> {
    public static final fn5 a = new fn5();

    @Override
    public void encode(uh5 value, ObjectEncoderContext context) {
    }
}
