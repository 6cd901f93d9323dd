/*
 * Builds a modifier that aligns one child horizontally within a Column.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Compose's ColumnScope.align(alignment) modifier under its compiled short name. */
public final class xp1 extends ModifierChain {
    public xp1(Object alignment) {
        // An AlignValue is unwrapped first; any other value must already be an
        // Alignment.Horizontal.
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion,
                (Alignment.Horizontal) (alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment)));
    }
}
