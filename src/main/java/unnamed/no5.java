package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of EffectHelper: it has no fields to write. */
public final class no5 implements ObjectEncoder<EffectHelper> {
    public static final no5 a = new no5();

    @Override
    public void encode(EffectHelper value, ObjectEncoderContext context) {
    }
}
