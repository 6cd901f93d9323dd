package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xv5: it has no fields to write. */
public final class wq5 implements ObjectEncoder<xv5> {
    public static final wq5 a = new wq5();

    @Override
    public void encode(xv5 value, ObjectEncoderContext context) {
    }
}
