package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of SniffUtil: it has no fields to write. */
public final class wm5 implements ObjectEncoder<SniffUtil> {
    public static final wm5 a = new wm5();

    @Override
    public void encode(SniffUtil value, ObjectEncoderContext context) {
    }
}
