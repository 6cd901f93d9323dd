package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of zu5: it has no fields to write. */
public final class xp5 implements ObjectEncoder<zu5> {
    public static final xp5 a = new xp5();

    @Override
    public void encode(zu5 value, ObjectEncoderContext context) {
    }
}
