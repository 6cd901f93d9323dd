package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block as the compiled code hands it over: h(scope, continuation) runs [run] as a coroutine. */
abstract class LaunchedBlock : bi1 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val block: suspend () -> Unit = { run(scope) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
