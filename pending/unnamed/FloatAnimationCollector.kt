/*
 * Implements the pager's fling: the value goes to the animator, and its result is returned as a
 * Float. Afterwards, a pager left a tiny fraction off its current page is snapped exactly onto it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior as ValueCollector
import androidx.compose.foundation.gestures.ScrollScope as AnimationClock
import androidx.compose.foundation.pager.PagerMeasureResult as ScopedLayout
import androidx.compose.foundation.pager.PagerState as AnimationState
import kotlin.math.abs
import kotlinx.coroutines.launch

class FloatAnimationCollector(
    val animator: AnimatedFloatController,
    val state: AnimationState,
) : ValueCollector {
    override suspend fun collect(
        clock: AnimationClock,
        value: Float,
    ): Float {
        val signal = AnimationSignal(this, clock, 10)
        // The signal carries this collector and the clock, so the animator drives the scroll
        // through them.
        val result = (animator.animateFloat(clock, value, signal) as Number).toFloat()
        // A negligible remaining offset is snapped back onto the current index
        if (state.currentPageOffsetFraction != 0f && abs(state.currentPageOffsetFraction) < 0.001) {
            val target = state.currentPage
            // While a scroll is still in progress, a task is launched on the layout's coroutine
            // scope before the snap.
            if (state.isScrollInProgress) {
                (state.scopeHolder.value as ScopedLayout).coroutineScope.launch(block = AnimationStateTask(state, null, 2))
            }
            // An offset of 0f places the current page exactly. For example, a fraction of 0.0004
            // is cleared, while 0.002 is left as it is.
            state.snapToItem(target, 0f, false)
        }
        return result
    }
}
