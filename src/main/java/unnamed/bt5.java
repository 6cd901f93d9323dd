package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rx5: it has no fields to write. */
public final class bt5 implements ObjectEncoder<rx5> {
    public static final bt5 a = new bt5();

    @Override
    public void encode(rx5 value, ObjectEncoderContext context) {
    }
}
