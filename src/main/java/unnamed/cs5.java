package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of Padding: it has no fields to write. */
public final class cs5 implements ObjectEncoder<Padding> {
    public static final cs5 a = new cs5();

    @Override
    public void encode(Padding value, ObjectEncoderContext context) {
    }
}
