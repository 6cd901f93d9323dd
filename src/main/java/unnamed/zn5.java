package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of am5: it has no fields to write. */
public final class zn5 implements ObjectEncoder<am5> {
    public static final zn5 a = new zn5();

    @Override
    public void encode(am5 value, ObjectEncoderContext context) {
    }
}
