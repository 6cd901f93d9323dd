package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of ComposableLambdas: it has no fields to write. */
public final class oq5 implements ObjectEncoder<ComposableLambdas> {
    public static final oq5 a = new oq5();

    @Override
    public void encode(ComposableLambdas value, ObjectEncoderContext context) {
    }
}
