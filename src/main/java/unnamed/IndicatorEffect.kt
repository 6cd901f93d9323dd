package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the tab row so that the selected tab (index; -1 for none) sits in the middle of the bar. */
class IndicatorEffect(
    private val index: Int,
    private val density: Density,
    private val scroll: ScrollState,
    private val tabWidth: Float,
    private val scope: TabMeasureScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LambdaFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? = suspend {
        if (index >= 0) {
            val target = with(density) { (tabWidth * index + tabWidth / 2 - scope.maxWidth() / 2) * this.density }
            scroll.animateScrollTo(target.toInt().coerceIn(0, scroll.maxValue))
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
