package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of hu5: it has no fields to write. */
public final class bp5 implements ObjectEncoder<hu5> {
    public static final bp5 a = new bp5();

    @Override
    public void encode(hu5 value, ObjectEncoderContext context) {
    }
}
