package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of xu5: it has no fields to write. */
public final class vp5 implements ObjectEncoder<xu5> {
    public static final vp5 a = new vp5();

    @Override
    public void encode(xu5 value, ObjectEncoderContext context) {
    }
}
