/*
 * Forwards AnimatedVisibility calls to Compose after swapping the adapters for the real objects.
 * The modifier goes through ModifierChain.unwrap and the composer through its real field.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under the compiled code's name. */
public final class AnimatedVisibilityHelpers {
    private AnimatedVisibilityHelpers() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, ui1 composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so their bit masks must follow Compose's
        // own parameter order.
        AnimatedVisibilityKt.AnimatedVisibility(visible, ModifierChain.unwrap(modifier), enter, exit, label, content, composer.real,
                changed, defaults);
    }

    /**
     * The same call as b, under a readable name.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, ui1 composer, int changed, int defaults) {
        b(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
