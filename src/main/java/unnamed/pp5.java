package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of SpacerBox: it has no fields to write. */
public final class pp5 implements ObjectEncoder<SpacerBox> {
    public static final pp5 a = new pp5();

    @Override
    public void encode(SpacerBox value, ObjectEncoderContext context) {
    }
}
