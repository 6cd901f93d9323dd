/*
 * Window insets that read all four sides from one mutable InsetValues. Each getter goes back to
 * current(), so a later change to value shows up in the next measurement.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Window insets of fixed values under a name; [current] gives the values now. */
open class NamedInsets(@JvmField var value: InsetValues, @JvmField val name: String) : WindowInsets {
    /**
     * Subclasses can override this to supply live values; every side getter uses it.
     */
    open fun current(): InsetValues = value
    /**
     * Density and layout direction are ignored; the stored numbers are returned as they are.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = current().left
    override fun getTop(density: Density) = current().top
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = current().right
    override fun getBottom(density: Density) = current().bottom
    override fun toString() = name
}
