package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Maps packed offsets from one layout's coordinates into another's (Dispatcher kind 19). */
class CoordinateMapper(@JvmField val origin: LayoutCoordinates, @JvmField val destination: LayoutCoordinates) {
    fun convert(from: LayoutCoordinates, offset: Long, to: LayoutCoordinates): Long =
        to.localPositionOf(from, Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt()))).packedValue
}
