package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of jw5: it has no fields to write. */
public final class mr5 implements ObjectEncoder<jw5> {
    public static final mr5 a = new mr5();

    @Override
    public void encode(jw5 value, ObjectEncoderContext context) {
    }
}
