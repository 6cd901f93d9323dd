/*
 * Static pass-throughs to Clickables and Compose's semantics modifier; each returns a
 * ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable under the remote-control screens' names (see Clickables). */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    /**
     * The mask goes through unchanged, so bit 0 still means that enabled keeps its default of
     * true.
     */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, ClickState role, Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }

    /**
     * Here bit 2, not bit 0, keeps enabled true, as Clickables.clickableWithSource reads it.
     */
    public static ModifierChain clickableInteraction(Modifier modifier, Object source, boolean enabled, String label, ClickState role,
            Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, source, enabled, label, role, onClick, mask);
    }

    /** Modifier.semantics(block): the block sets the node's semantics (the home card's label). */
    @SuppressWarnings("unchecked")
    public static ModifierChain onClick(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The modifier is unwrapped for Compose and the result wrapped again; false means
        // descendants' semantics are not merged in.
        return ModifierChain.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), false, block));
    }
}
