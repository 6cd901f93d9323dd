package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's Modifier.clickable under the remote-control screens' names (see Clickables). */
public final class ClickHandlers {
    private ClickHandlers() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean enabled, String label, ClickState role, Function0<?> onClick, int mask) {
        return Clickables.clickable(modifier, enabled, label, role, onClick, mask);
    }

    public static ModifierChain clickableInteraction(Modifier modifier, Object source, boolean enabled, String label, ClickState role,
            Function0<?> onClick, int mask) {
        return Clickables.clickableWithSource(modifier, source, enabled, label, role, onClick, mask);
    }
}
