package unnamed

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerState

/**
 * The pager's snap layout info: the snap offset is picked by [offsetCalculator] (velocity, distance
 * back to the current page's start, distance on to the next page's start) from the pager's state.
 */
class SnapProvider : SnapLayoutInfoProvider {
    lateinit var state: PagerState
    lateinit var offsetCalculator: LambdaFunction3

    override fun calculateSnapOffset(velocity: Float): Float {
        val info = state.layoutInfo
        val page = (info.pageSize + info.pageSpacing).toFloat()
        val offset = state.currentPageOffsetFraction * page
        val lower = if (offset >= 0f) -offset else -offset - page
        val upper = if (offset >= 0f) page - offset else -offset
        return (offsetCalculator.invoke(velocity, lower, upper) as Number).toFloat()
    }
}
