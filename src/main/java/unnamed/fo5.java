package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of nt5: it has no fields to write. */
public final class fo5 implements ObjectEncoder<nt5> {
    public static final fo5 a = new fo5();

    @Override
    public void encode(nt5 value, ObjectEncoderContext context) {
    }
}
