package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Compose's WindowInsetsHolder under the remote screens' name: contentInsets safe drawing, panelInsets the navigation bars. */
public final class Insets {
    public final WindowInsets contentInsets;
    public final WindowInsets panelInsets;

    /** One set of insets for both (ThemeAccessor's system bars). */
    public Insets(WindowInsets insets) {
        this.contentInsets = insets;
        this.panelInsets = insets;
    }

    private Insets(WindowInsetsHolder real) {
        this.contentInsets = real.getSafeDrawing();
        this.panelInsets = real.getNavigationBars();
    }

    public static Insets current(ui1 composer) {
        return new Insets(WindowInsetsHolder.Companion.current(composer.real, 0));
    }
}
