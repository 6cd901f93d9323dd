package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** After a seek (5), holds the sought position 2 s, until the device reports it, then lets the clock run again. */
class ResetCoroutine(private val seek: r23<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        if (seek.value != null) {
            delay(2000L)
            seek.value = null
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
