package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of qt5: it has no fields to write. */
public final class io5 implements ObjectEncoder<qt5> {
    public static final io5 a = new io5();

    @Override
    public void encode(qt5 value, ObjectEncoderContext context) {
    }
}
