package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of yt5: it has no fields to write. */
public final class ro5 implements ObjectEncoder<yt5> {
    public static final ro5 a = new ro5();

    @Override
    public void encode(yt5 value, ObjectEncoderContext context) {
    }
}
