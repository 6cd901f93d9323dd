package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** Compose's weight modifier element (Kotlin-internal, so made here for WeightElement). */
public final class WeightElements {
    private WeightElements() {
    }

    public static Modifier create(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
