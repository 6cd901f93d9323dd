package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of qw5: it has no fields to write. */
public final class ur5 implements ObjectEncoder<qw5> {
    public static final ur5 a = new ur5();

    @Override
    public void encode(qw5 value, ObjectEncoderContext context) {
    }
}
