package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The scope of a Box's, Column's or Row's content under every name that the compiled code gives it.
 * align follows the alignment's kind: a vertical one aligns a Row child, a horizontal one a Column
 * child, a two-dimensional one a Box child.
 */
public final class LayoutScopeValue implements ContentScope, ColumnContentScope, RowContentScope, BoxContentScope, ColumnScope {
    public static final LayoutScopeValue INSTANCE = new LayoutScopeValue();

    private LayoutScopeValue() {
    }

    @Override
    public ModifierChain align(Modifier modifier, Object alignment) {
        Object real = alignment instanceof AlignValue ? ((AlignValue) alignment).real : alignment;
        Modifier base = ModifierChain.unwrap(modifier);
        if (real instanceof Alignment) {
            return BoxScopeValue.INSTANCE.align(base, real);
        }
        if (real instanceof Alignment.Vertical) {
            return ModifierChain.of(RowScopeInstance.INSTANCE.align(base, (Alignment.Vertical) real));
        }
        return ModifierChain.of(ColumnScopeInstance.INSTANCE.align(base, (Alignment.Horizontal) real));
    }

    @Override
    public ModifierChain weight(Modifier modifier, float weight, boolean fill) {
        return ModifierChain.of(modifier).then(new WeightModifier(weight, fill));
    }
}
