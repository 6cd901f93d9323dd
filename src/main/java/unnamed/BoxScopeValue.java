/*
 * One stateless object serves as Compose's BoxScope under each interface that the compiled code
 * casts to. It forwards to androidx's BoxScopeInstance and wraps each result in a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's BoxScope (BoxScopeInstance) under every name that the compiled code gives it. */
public final class BoxScopeValue implements b03, BoxScope, BoxScopeInstance, BoxScopeImpl, Arrangement, ScreenDefaults {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    private BoxScopeValue() {
    }

    @Override
    public ModifierChain align(Modifier modifier, Object alignment) {
        // The chain is unwrapped to a plain Modifier first; the alignment must be a real Compose
        // Alignment, or the cast throws.
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ModifierChain.unwrap(modifier), (Alignment) alignment));
    }

    /**
     * The same align, under the name that another interface uses.
     */
    @Override
    public ModifierChain k(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** matchParentSize of the empty modifier. */
    @Override
    public ModifierChain n() {
        return ModifierChain.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
