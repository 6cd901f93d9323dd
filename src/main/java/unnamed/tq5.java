package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ComposeNodeBuilder: it has no fields to write. */
public final class tq5 implements ObjectEncoder<ComposeNodeBuilder> {
    public static final tq5 a = new tq5();

    @Override
    public void encode(ComposeNodeBuilder value, ObjectEncoderContext context) {
    }
}
