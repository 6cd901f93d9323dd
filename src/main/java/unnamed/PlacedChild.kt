package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** Compose's Placeable with its size as fields, as compiled Java code reads it. */
class PlacedChild(@JvmField val real: Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height

    /** Places with a layer at [offset] (a boxed IntOffset), mirrored in RTL when [relative]. */
    fun placeWithLayer(scope: Placeable.PlacementScope, offset: Any?, relative: Boolean) {
        val position = offset as IntOffset
        with(scope) {
            if (relative) real.placeRelativeWithLayer(position.x, position.y) else real.placeWithLayer(position.x, position.y)
        }
    }
}
