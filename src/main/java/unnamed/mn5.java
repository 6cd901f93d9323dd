package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ul5: it has no fields to write. */
public final class mn5 implements ObjectEncoder<ul5> {
    public static final mn5 a = new mn5();

    @Override
    public void encode(ul5 value, ObjectEncoderContext context) {
    }
}
