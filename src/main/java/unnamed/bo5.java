package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of TimeValues: it has no fields to write. */
public final class bo5 implements ObjectEncoder<TimeValues> {
    public static final bo5 a = new bo5();

    @Override
    public void encode(TimeValues value, ObjectEncoderContext context) {
    }
}
