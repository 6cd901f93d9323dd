package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ox5: it has no fields to write. */
public final class xs5 implements ObjectEncoder<ox5> {
    public static final xs5 a = new xs5();

    @Override
    public void encode(ox5 value, ObjectEncoderContext context) {
    }
}
