package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the guide's timeline so that now shows, a quarter hour (60 dp at 240 dp an hour) after the left edge. */
class ScrollToNowCoroutine(
    private val state: ScrollState,
    private val density: Density,
    private val now: Long,
    private val windowStart: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : bi1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend { scroll() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun scroll() = SeekRangeCoroutine(ScrollHandle(state), PixelDensity(density), now, windowStart).run()
}
