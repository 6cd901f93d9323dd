package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nl5: it has no fields to write. */
public final class en5 implements ObjectEncoder<nl5> {
    public static final en5 a = new en5();

    @Override
    public void encode(nl5 value, ObjectEncoderContext context) {
    }
}
