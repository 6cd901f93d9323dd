package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of fw5: it has no fields to write. */
public final class hr5 implements ObjectEncoder<fw5> {
    public static final hr5 a = new hr5();

    @Override
    public void encode(fw5 value, ObjectEncoderContext context) {
    }
}
