package unnamed

import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The loader of the home feed (cache key "home", kind 5): ResolveCoroutine's rows, as a suspend block of its continuation. */
class LoadHomeContent(@JvmField val client: ApiClient, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) : Converter {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val block: suspend () -> ResolveResult = { coroutineScope { ResolveCoroutine(this, client) } }
        return block.startCoroutineUninterceptedOrReturn(p1 as Continuation<ResolveResult>)
    }
}
