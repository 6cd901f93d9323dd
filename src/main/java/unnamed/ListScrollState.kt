package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** A remembered LazyListState as the screens read it: the first visible item and its scroll offset. */
class ListScrollState(real: LazyListState) : ListState(real), ScrollListState {
    fun getFirstVisibleIndex(): Int = real.firstVisibleItemIndex
    fun getScrollOffset(): Int = real.firstVisibleItemScrollOffset
    override fun firstVisibleIndex(): Int = real.firstVisibleItemIndex
    override fun firstVisibleOffset(): Int = real.firstVisibleItemScrollOffset
    fun scrollOffset(): Int = real.firstVisibleItemScrollOffset
}
