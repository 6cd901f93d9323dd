/*
 * A child's width-to-height ratio is set by unwrapping the modifier, applying Compose's
 * aspectRatio and rewrapping the result.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.aspectRatio under its compiled short name. */
public final class u35 {
    private u35() {
    }

    public static ModifierChain c(Modifier modifier, float ratio) {
        // false: width constraints are tried before height ones.
        return ModifierChain.of(AspectRatioKt.aspectRatio(ModifierChain.unwrap(modifier), ratio, false));
    }
}
