package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of bm5: it has no fields to write. */
public final class yn5 implements ObjectEncoder<bm5> {
    public static final yn5 a = new yn5();

    @Override
    public void encode(bm5 value, ObjectEncoderContext context) {
    }
}
