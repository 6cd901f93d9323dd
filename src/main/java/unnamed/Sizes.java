/*
 * Static Java forwarders to ModifierFillers; each method passes its modifier and float through
 * unchanged and returns ModifierFillers' result.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The size modifiers under another of their names (see ModifierFillers). */
public final class Sizes {
    /**
     * Typed as FillModifier here, while SizeModifiers and Sizing expose the same
     * ModifierFillers.fillMaxSize as ModifierChain.
     */
    public static final FillModifier FILL_MAX_SIZE = ModifierFillers.fillMaxSize;

    private Sizes() {
    }

    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) {
        return ModifierFillers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return ModifierFillers.height(modifier, height);
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return ModifierFillers.width(modifier, width);
    }
}
