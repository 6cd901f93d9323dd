package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of wl5: it has no fields to write. */
public final class vn5 implements ObjectEncoder<wl5> {
    public static final vn5 a = new vn5();

    @Override
    public void encode(wl5 value, ObjectEncoderContext context) {
    }
}
