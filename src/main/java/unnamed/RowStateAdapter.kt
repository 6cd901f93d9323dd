package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.LayoutDirection

/**
 * The pager's nested scroll connection: while a page is part-way scrolled, horizontal scroll from
 * an inner scrollable goes to the pager first, so the pager settles before inner content scrolls.
 */
class RowStateAdapter(private val state: PagerState, private val layoutDirection: LayoutDirection) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source != NestedScrollSource.UserInput || state.currentPageOffsetFraction == 0f) {
            return Offset.Zero
        }
        val delta = if (layoutDirection == LayoutDirection.Rtl) available.x else -available.x
        val consumed = -state.dispatchRawDelta(delta)
        return Offset(if (layoutDirection == LayoutDirection.Rtl) -consumed else consumed, 0f)
    }
}
