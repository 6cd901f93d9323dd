package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of wt5: it has no fields to write. */
public final class po5 implements ObjectEncoder<wt5> {
    public static final po5 a = new po5();

    @Override
    public void encode(wt5 value, ObjectEncoderContext context) {
    }
}
