package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of sl5: it has no fields to write. */
public final class kn5 implements ObjectEncoder<sl5> {
    public static final kn5 a = new kn5();

    @Override
    public void encode(sl5 value, ObjectEncoderContext context) {
    }
}
