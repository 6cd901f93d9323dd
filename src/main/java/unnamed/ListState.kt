package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState under the compiled code's name. */
class ListState(@JvmField val real: LazyListState) {
    fun firstVisibleIndex(): Int = real.firstVisibleItemIndex
    fun scrollOffset(): Int = real.firstVisibleItemScrollOffset
}
