package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of StringComposables: it has no fields to write. */
public final class cq5 implements ObjectEncoder<StringComposables> {
    public static final cq5 a = new cq5();

    @Override
    public void encode(StringComposables value, ObjectEncoderContext context) {
    }
}
