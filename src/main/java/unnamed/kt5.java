package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ny5: it has no fields to write. */
public final class kt5 implements ObjectEncoder<ny5> {
    public static final kt5 a = new kt5();

    @Override
    public void encode(ny5 value, ObjectEncoderContext context) {
    }
}
