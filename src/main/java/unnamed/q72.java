package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Compose's weight modifier of a Row or Column child (RowScope/ColumnScope.weight): weight and fill. */
public final class q72 extends ModifierChain {
    public q72(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
