package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of tt5: it has no fields to write. */
public final class mo5 implements ObjectEncoder<tt5> {
    public static final mo5 a = new mo5();

    @Override
    public void encode(tt5 value, ObjectEncoderContext context) {
    }
}
