package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The status chip's semantics: a chip that is not enabled reads as disabled. */
public final class BooleanLambda implements Converter {
    public final boolean enabled;

    public BooleanLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object convert(Object receiver) {
        if (!enabled) {
            SemanticsPropertiesKt.disabled((SemanticsPropertyReceiver) receiver);
        }
        return UnitValue.INSTANCE;
    }
}
