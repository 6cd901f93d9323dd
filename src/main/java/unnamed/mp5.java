package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of py5: it has no fields to write. */
public final class mp5 implements ObjectEncoder<py5> {
    public static final mp5 a = new mp5();

    @Override
    public void encode(py5 value, ObjectEncoderContext context) {
    }
}
