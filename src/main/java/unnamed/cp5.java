package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of iu5: it has no fields to write. */
public final class cp5 implements ObjectEncoder<iu5> {
    public static final cp5 a = new cp5();

    @Override
    public void encode(iu5 value, ObjectEncoderContext context) {
    }
}
