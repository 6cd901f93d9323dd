/*
 * Holds one shared chain wrapping Compose's empty Modifier, for callers starting a chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier, Modifier.Companion. */
public final class BaseModifier {
    public static final ModifierChain empty = ModifierChain.of(Modifier.Companion);

    private BaseModifier() {
    }
}
