package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of zl5: it has no fields to write. */
public final class wn5 implements ObjectEncoder<zl5> {
    public static final wn5 a = new wn5();

    @Override
    public void encode(zl5 value, ObjectEncoderContext context) {
    }
}
