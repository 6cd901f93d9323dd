/*
 * Passes every argument by name to Compose's HorizontalPager and calls content with each page
 * index. Because the arguments are named, this function's parameter order can differ from the
 * pager's. sizing becomes the pager's pageSize, connection its pageNestedScrollConnection, and
 * overscroll its overscrollEffect, which may be null because OverscrollHandler is nullable.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** The horizontal pager's layout (ImageLoadUtils.HeaderBlock names it RowLayouts): Compose's HorizontalPager. */
object PagerLayout {
    @Composable
    fun layout(
        modifier: Modifier,
        state: PagerState,
        contentPadding: PaddingValues,
        flingBehavior: TargetedFlingBehavior,
        userScrollEnabled: Boolean,
        overscroll: OverscrollHandler,
        beyondViewportPageCount: Int,
        sizing: RowSizing,
        connection: NestedScrollConnection,
        content: (Any?) -> Unit,
        verticalAlignment: Alignment.Vertical,
        snapPosition: LayoutScopes,
        key: RowOptions,
    ) {
        // beyondViewportPageCount is the number of extra pages composed on each side of the
        // visible ones, so 1 keeps one neighbour ready on each side. key gives each page a stable
        // identity, so a page's state stays with it when pages are added or removed.
        HorizontalPager(
            state = state,
            modifier = modifier,
            contentPadding = contentPadding,
            pageSize = sizing,
            beyondViewportPageCount = beyondViewportPageCount,
            verticalAlignment = verticalAlignment,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            key = key,
            pageNestedScrollConnection = connection,
            snapPosition = snapPosition,
            overscrollEffect = overscroll,
        ) { page -> content(page) }
    }
}
