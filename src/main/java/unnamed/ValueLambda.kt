package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The collection of HomeContent.rememberValueState (kind 7): every value of [source] goes into the state it is handed. */
class ValueLambda(@JvmField val source: ValueSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Byte) : Combiner {
    @Suppress("UNCHECKED_CAST")
    override fun combine(o1: Any?, o2: Any?): Any? {
        val target = o1 as MutableStateHolder<Any?>
        val body: suspend () -> Unit = { source.collect { target.value = it } }
        return body.startCoroutineUninterceptedOrReturn(o2 as Continuation<Unit>)
    }
}
