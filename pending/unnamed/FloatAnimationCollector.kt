package unnamed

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
        // The animated value is returned unchanged; the snapping below only adjusts state.
        val result = (animator.animateFloat(clock, value, signal) as Number).toFloat()
        // A negligible remaining offset is snapped back onto the current index
        if (state.offsetFraction() != 0f && abs(state.offsetFraction()) < 0.001) {
            val target = state.currentIndex()
            if (state.scroller.isInProgress()) {
                (state.scopeHolder.value as ScopedLayout).coroutineScope.launch(block = AnimationStateTask(state, null, 2))
            }
            // The offset is forced to exactly zero on the index read above, so the next collect
            // skips this branch.
            state.updateAndNotify(target, 0f, false)
        }
        return result
    }
}
