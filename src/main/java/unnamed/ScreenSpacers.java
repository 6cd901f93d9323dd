package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Spacer under the remote-control screens' name (see SpacerBox). */
public final class ScreenSpacers {
    private ScreenSpacers() {
    }

    public static void spacer(ui1 composer, Modifier modifier) {
        SpacerBox.Spacer(composer, modifier);
    }
}
