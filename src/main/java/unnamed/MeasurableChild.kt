/*
 * Wraps an intrinsic measurable so Java code can measure it with Constraints packed in a long;
 * intrinsic queries pass straight through.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Compose's Measurable as compiled Java code calls it: measure takes the packed Constraints. */
class MeasurableChild(@JvmField val real: IntrinsicMeasurable) {
    /**
     * Needs real to be a full Measurable, else ClassCastException; the placeable comes back
     * wrapped in PlacedChild.
     */
    fun measure(constraints: Long): PlacedChild = PlacedChild((real as Measurable).measure(Constraints(constraints)))

    fun minIntrinsicWidth(height: Int): Int = real.minIntrinsicWidth(height)

    fun maxIntrinsicWidth(height: Int): Int = real.maxIntrinsicWidth(height)

    fun minIntrinsicHeight(width: Int): Int = real.minIntrinsicHeight(width)

    fun maxIntrinsicHeight(width: Int): Int = real.maxIntrinsicHeight(width)
}
