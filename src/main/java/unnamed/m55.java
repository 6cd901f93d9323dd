/*
 * Forwards each of the four inset sides to the wrapped WindowInsets, passing density and layout
 * direction through unchanged, so an m55 can stand wherever Compose expects insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose's WindowInsets under its compiled short name: the real insets, read through. */
public final class m55 implements WindowInsets {
    /**
     * Package-visible so code in this package can hand the real insets back to Compose APIs.
     */
    final WindowInsets real;

    m55(WindowInsets real) {
        this.real = real;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return real.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return real.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return real.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return real.getBottom(density);
    }
}
