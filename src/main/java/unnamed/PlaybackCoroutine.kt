package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Moves the remote screen's clock (1) every half second, so a playing position advances between states. */
class PlaybackCoroutine(private val clock: ElapsedClock, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        while (true) {
            clock.set(ListUtils.millisOf(TimeSources.read(UiState.timeSource)))
            delay(500L)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
