package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of cu5: it has no fields to write. */
public final class uo5 implements ObjectEncoder<cu5> {
    public static final uo5 a = new uo5();

    @Override
    public void encode(cu5 value, ObjectEncoderContext context) {
    }
}
