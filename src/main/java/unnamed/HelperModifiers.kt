/*
 * Each function returns the given modifier with one size modifier added at its end, so the earlier
 * links of the chain keep their order.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose's size modifiers under the names the settings screens call. */
object HelperModifiers {
    /**
     * Sets only a fixed height and leaves the width to other modifiers.
     */
    fun fill(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    /**
     * A fraction of 0.5 takes half of the available width.
     */
    fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
    fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
    /**
     * Uses the same value for width and height.
     */
    fun square(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
}
