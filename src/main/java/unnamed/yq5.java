package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of zv5: it has no fields to write. */
public final class yq5 implements ObjectEncoder<zv5> {
    public static final yq5 a = new yq5();

    @Override
    public void encode(zv5 value, ObjectEncoderContext context) {
    }
}
