package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of AnimatedVisibilityHelpers: it has no fields to write. */
public final class bn5 implements ObjectEncoder<AnimatedVisibilityHelpers> {
    public static final bn5 a = new bn5();

    @Override
    public void encode(AnimatedVisibilityHelpers value, ObjectEncoderContext context) {
    }
}
