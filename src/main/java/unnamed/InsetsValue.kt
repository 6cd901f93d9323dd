/*
 * Asks the root view for its insets again on every side query instead of keeping them, so each
 * call reflects the view's latest WindowInsetsCompat.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** The root view's current window insets of the given WindowInsetsCompat types, as Compose insets. */
class InsetsValue(private val root: View, private val types: Int) : WindowInsets {
    fun values(): InsetValues {
        val insets = ViewCompat.getRootWindowInsets(root)?.getInsets(types)
        // When getRootWindowInsets gives null, every side falls back to 0.
        return InsetValues(insets?.left ?: 0, insets?.top ?: 0, insets?.right ?: 0, insets?.bottom ?: 0)
    }

    /**
     * Density and layout direction are unused: each side is the view's raw pixel value, and left
     * stays left in right-to-left layouts.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = values().left
    override fun getTop(density: Density) = values().top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = values().right
    override fun getBottom(density: Density) = values().bottom
}
