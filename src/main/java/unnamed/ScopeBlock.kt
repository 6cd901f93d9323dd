package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block run with a CoroutineScope as its receiver; effects and launches call it as
 * (scope, continuation), which runs [run].
 */
abstract class ScopeBlock : Combiner {
    abstract suspend fun CoroutineScope.run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    override fun combine(o1: Any?, o2: Any?): Any? = invoke(o1, o2)
}
