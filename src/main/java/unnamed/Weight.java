package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A Row or Column child's weight modifier under another name (see WeightModifier). */
public final class Weight extends ModifierChain {
    public Weight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
