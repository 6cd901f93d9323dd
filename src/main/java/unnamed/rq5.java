package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of sv5: it has no fields to write. */
public final class rq5 implements ObjectEncoder<sv5> {
    public static final rq5 a = new rq5();

    @Override
    public void encode(sv5 value, ObjectEncoderContext context) {
    }
}
