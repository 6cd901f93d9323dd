package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import androidx.compose.ui.Modifier;

/** A lazy item's animateItem modifier (fade-in, placement and fade-out specs). */
public final class ItemAnimation {
    private ItemAnimation() {
    }

    public static Modifier animateItem(SpringSpec fadeIn, SpringSpec placement, SpringSpec fadeOut) {
        return new LazyLayoutAnimateItemElement(SpecValue.unwrap(fadeIn), SpecValue.unwrap(placement), SpecValue.unwrap(fadeOut));
    }
}
