package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Clears the status pill (2) some seconds after a final status (a refusal, an unreachable device, a failure). */
class TimedEffect(private val seconds: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        val shown = UiState.status.value
        if (shown != null && shown != Status.ASKING && shown != Status.WAITING) {
            delay(seconds * 1000L)
            if (UiState.status.value == shown) UiState.status.value = null
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
