package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.windowInsetsPadding under its compiled short name. */
public final class ly5 {
    private ly5() {
    }

    public static ModifierChain f(Modifier modifier, WindowInsets insets) {
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.unwrap(modifier), insets));
    }
}
