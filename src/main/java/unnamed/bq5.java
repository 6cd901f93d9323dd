package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cv5: it has no fields to write. */
public final class bq5 implements ObjectEncoder<cv5> {
    public static final bq5 a = new bq5();

    @Override
    public void encode(cv5 value, ObjectEncoderContext context) {
    }
}
