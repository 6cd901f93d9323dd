package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.windowInsetsPadding under the remote screens' name (see ly5). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierChain windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ly5.f(modifier, insets);
    }
}
