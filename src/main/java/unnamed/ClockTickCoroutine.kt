package unnamed

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The live TV clock's tick (0): sets the clock to the time at each new minute. */
class ClockTickCoroutine(private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : bi1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend { tick() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun tick() {
        while (true) {
            delay(60_000L - System.currentTimeMillis() % 60_000L)
            clock.longValue = System.currentTimeMillis()
        }
    }
}
