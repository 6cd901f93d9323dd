package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ax5: it has no fields to write. */
public final class fs5 implements ObjectEncoder<ax5> {
    public static final fs5 a = new fs5();

    @Override
    public void encode(ax5 value, ObjectEncoderContext context) {
    }
}
