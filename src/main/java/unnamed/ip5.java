package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nu5: it has no fields to write. */
public final class ip5 implements ObjectEncoder<nu5> {
    public static final ip5 a = new ip5();

    @Override
    public void encode(nu5 value, ObjectEncoderContext context) {
    }
}
