package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Compose's rememberScrollState and Modifier.verticalScroll under the remote screen's names (see Padding). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScroll(ui1 composer) {
        return Padding.insets(composer);
    }

    public static ModifierChain verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return Padding.insetsPadding(modifier, state, enabled);
    }
}
