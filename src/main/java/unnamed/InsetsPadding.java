package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.windowInsetsPadding under the remote screens' name (see ly5). */
public final class InsetsPadding {
    /** For an instance: the given insets on the given sides alone (WindowInsets.only; sides from InsetSides). */
    public final WindowInsets insets;

    public InsetsPadding(WindowInsets insets, Object sides) {
        this.insets = InsetSides.only(insets, sides);
    }

    public static ModifierChain windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return ly5.f(modifier, insets);
    }

    /** The same, under the name the download screen calls it by. */
    public static ModifierChain padding(Modifier modifier, WindowInsets insets) {
        return ly5.f(modifier, insets);
    }

    public static ModifierChain apply(Modifier modifier, WindowInsets insets) {
        return ly5.f(modifier, insets);
    }
}
