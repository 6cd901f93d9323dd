package unnamed;

import androidx.compose.ui.Modifier;

/** A layout's content scope under the compiled code's name (see LayoutScopeValue). */
public interface RowContentScope {
    /** A child's full share of the row or column: weight 1, filling it. */
    static WeightModifier weightModifier() {
        return new WeightModifier(1.0F, true);
    }

    ModifierChain align(Modifier modifier, Object alignment);

    ModifierChain weight(Modifier modifier, float weight, boolean fill);
}
