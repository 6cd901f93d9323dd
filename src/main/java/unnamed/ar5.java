package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of bw5: it has no fields to write. */
public final class ar5 implements ObjectEncoder<bw5> {
    public static final ar5 a = new ar5();

    @Override
    public void encode(bw5 value, ObjectEncoderContext context) {
    }
}
