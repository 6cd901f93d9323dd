@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.lazy.LazyListMeasuredItem

/**
 * A measured lazy-list item (Compose's LazyListMeasuredItem, internal to foundation), held, under the
 * compiled names: b the packed offset of a placeable, g marks it non-scrollable, j positions it.
 */
class w92(@JvmField val real: Any) {
    internal val item get() = real as LazyListMeasuredItem

    fun getIndex(): Int = item.index

    /** The main-axis size with its spacing. */
    fun mainAxisSize(): Int = item.mainAxisSizeWithSpacings

    fun b(placeableIndex: Int): Long = item.getOffset(placeableIndex).packedValue

    fun g() {
        item.nonScrollableItem = true
    }

    fun j(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) =
        item.position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight)
}
