/*
 * Forwards to AnimatedVisibility after unwrapping the modifier and the composer and casting
 * content to Function3.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under its short name. */
public final class ml5 {
    private ml5() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ad0 content, ui1 composer, int changed, int mask) {
        // A null label becomes "AnimatedVisibility", and bit 16, the defaults bit of the fifth
        // parameter (label), is cleared, so the label given here is always used.
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierChain.unwrap(modifier), enter, exit,
                label == null ? "AnimatedVisibility" : label, (Function3) content, composer.real, changed, mask & ~16);
    }
}
