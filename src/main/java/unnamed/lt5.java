package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of my5: it has no fields to write. */
public final class lt5 implements ObjectEncoder<my5> {
    public static final lt5 a = new lt5();

    @Override
    public void encode(my5 value, ObjectEncoderContext context) {
    }
}
