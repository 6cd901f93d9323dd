package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Spacer under the history row's name (see SpacerBox). */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(ui1 composer, Modifier modifier) {
        SpacerBox.spacer(composer, modifier);
    }
}
