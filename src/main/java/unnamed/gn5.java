package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of pl5: it has no fields to write. */
public final class gn5 implements ObjectEncoder<pl5> {
    public static final gn5 a = new gn5();

    @Override
    public void encode(pl5 value, ObjectEncoderContext context) {
    }
}
