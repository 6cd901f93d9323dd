package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

/** Compose's rememberScrollState (c) and Modifier.verticalScroll(state, enabled) (d) under their compiled short names (see Padding). */
public final class yw5 {
    private yw5() {
    }

    public static ScrollState c(ui1 composer) {
        return Padding.insets(composer);
    }

    public static ModifierChain d(Modifier modifier, ScrollState state, boolean enabled) {
        return Padding.insetsPadding(modifier, state, enabled);
    }
}
