/*
 * Static forwarders that hand each call unchanged to Padding. Both remember methods return
 * Padding.insets(composer), and the two modifier methods pass modifier, state and flag straight to
 * Padding.insetsPadding or Padding.d.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Compose's rememberScrollState and Modifier.verticalScroll/horizontalScroll under the remote screen's and tab row's names (see Padding). */
public final class ScrollModifiers {
    /**
     * The private constructor leaves only the static methods, so no instance is ever made.
     */
    private ScrollModifiers() {
    }

    public static ScrollState rememberScroll(ui1 composer) {
        return Padding.insets(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Padding.insetsPadding(modifier, state, enabled);
    }

    public static ScrollState rememberScrollPosition(ui1 composer) {
        return Padding.insets(composer);
    }

    public static ModifierChain horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return Padding.d(modifier, state, reverse);
    }
}
