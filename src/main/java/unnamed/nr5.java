package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of kw5: it has no fields to write. */
public final class nr5 implements ObjectEncoder<kw5> {
    public static final nr5 a = new nr5();

    @Override
    public void encode(kw5 value, ObjectEncoderContext context) {
    }
}
