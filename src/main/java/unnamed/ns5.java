package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ModifierFillers: it has no fields to write. */
public final class ns5 implements ObjectEncoder<ModifierFillers> {
    public static final ns5 a = new ns5();

    @Override
    public void encode(ModifierFillers value, ObjectEncoderContext context) {
    }
}
