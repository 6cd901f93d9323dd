/*
 * Turns a horizontal alignment into a standalone modifier by applying ColumnScope.align to an
 * empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A column child's horizontal alignment (ColumnScope.align) as a modifier. */
public final class ShapeWrapper extends ModifierChain {
    /**
     * An AlignValue is unwrapped to its Compose alignment. Anything else must already be an
     * Alignment.Horizontal, or the cast throws.
     */
    public ShapeWrapper(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment.Horizontal) (alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment)));
    }
}
