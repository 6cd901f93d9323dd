package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of rt5: it has no fields to write. */
public final class ko5 implements ObjectEncoder<rt5> {
    public static final ko5 a = new ko5();

    @Override
    public void encode(rt5 value, ObjectEncoderContext context) {
    }
}
