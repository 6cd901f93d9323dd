package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ComposerUpdater: it has no fields to write. */
public final class gs5 implements ObjectEncoder<ComposerUpdater> {
    public static final gs5 a = new gs5();

    @Override
    public void encode(ComposerUpdater value, ObjectEncoderContext context) {
    }
}
