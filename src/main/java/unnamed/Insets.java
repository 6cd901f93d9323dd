/*
 * Wraps two Compose WindowInsets and answers all four side queries from contentInsets, so the
 * object measures as its content insets while also carrying a second set for panels. The public
 * constructor uses one value for both fields. current() builds the pair from the composition's
 * WindowInsetsHolder, with safe drawing as the content insets and navigation bars as the panel
 * insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's WindowInsets under the compiled code's name (its sides are contentInsets'); current()
 * reads WindowInsetsHolder for the remote screens: contentInsets safe drawing, panelInsets the
 * navigation bars.
 */
public final class Insets implements WindowInsets {
    public final WindowInsets contentInsets;
    public final WindowInsets panelInsets;

    /**
     * Both fields get the same value, so here panelInsets measures exactly like the sides this
     * object reports.
     */
    public Insets(WindowInsets real) {
        this(real, real);
    }

    private Insets(WindowInsets contentInsets, WindowInsets panelInsets) {
        this.contentInsets = contentInsets;
        this.panelInsets = panelInsets;
    }

    public static Insets current(ui1 composer) {
        WindowInsetsHolder real = WindowInsetsHolder.Companion.current(composer.real, 0);
        return new Insets(real.getSafeDrawing(), real.getNavigationBars());
    }

    @Override public int getLeft(Density density, LayoutDirection direction) { return contentInsets.getLeft(density, direction); }
    @Override public int getTop(Density density) { return contentInsets.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection direction) { return contentInsets.getRight(density, direction); }
    @Override public int getBottom(Density density) { return contentInsets.getBottom(density); }
}
