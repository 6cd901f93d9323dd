package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of wv5: it has no fields to write. */
public final class vq5 implements ObjectEncoder<wv5> {
    public static final vq5 a = new vq5();

    @Override
    public void encode(wv5 value, ObjectEncoderContext context) {
    }
}
