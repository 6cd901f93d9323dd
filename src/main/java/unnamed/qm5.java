package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** The firebase-encoders encoder of kk5: it has no fields to write. */
public final class qm5 implements ObjectEncoder<kk5> {
    public static final qm5 a = new qm5();

    @Override
    public void encode(kk5 value, ObjectEncoderContext context) {
    }
}
