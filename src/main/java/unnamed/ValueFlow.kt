/*
 * A launched effect block that hands its state and its own continuation to the collector's
 * combine, then waits until that collection finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The effect of HomeContent.rememberValueState (kind 1): runs [collector] into [state] while the effect lives. */
class ValueFlow(
    @JvmField val collector: Combiner,
    @JvmField val state: ObservableValue<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedBlock(), Combiner {
    override suspend fun run(scope: CoroutineScope) {
        // If combine returns COROUTINE_SUSPENDED, run suspends until the collector resumes the
        // continuation; any other return ends run at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> collector.combine(state, cont) }
    }

    /**
     * Both Combiner entry points route to the same call, so combining and invoking give one
     * result.
     */
    override fun combine(o1: Any?, o2: Any?): Any? = h(o1, o2)

    override fun invoke(p1: Any?, p2: Any?): Any? = h(p1, p2)
}
