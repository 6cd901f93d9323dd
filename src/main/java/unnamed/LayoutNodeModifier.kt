/*
 * Lets implementers answer intrinsic sizes through four plain methods. Each Compose extension
 * override wraps the IntrinsicMeasurable in a MeasurableChild and forwards the scope, that child
 * and the given size. Implementers therefore write only the plain methods, and the overrides
 * supply Compose's receiver-style versions.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

/** A [MeasureNode] that also answers the four intrinsic sizes (Compose's LayoutModifierNode intrinsics). */
interface LayoutNodeModifier : MeasureNode {
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: MeasurableChild, size: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: MeasurableChild, size: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: MeasurableChild, size: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: MeasurableChild, size: Int): Int

    /**
     * As in Compose, width intrinsics receive the available height and height intrinsics the
     * available width, and that value is passed on as size.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(this, MeasurableChild(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(this, MeasurableChild(measurable), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(this, MeasurableChild(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(this, MeasurableChild(measurable), width)
}
