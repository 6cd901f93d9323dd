package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** LayoutCoordinates' size and localToRoot over packed values, which Java code cannot call by name (see LayoutNode). */
object LayoutBounds {
    @JvmStatic fun size(coordinates: LayoutCoordinates): Long =
        (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, position: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
