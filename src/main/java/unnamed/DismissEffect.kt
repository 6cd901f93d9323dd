package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Closes the full player (runs its dismiss action) when nothing is playing. */
class DismissEffect(private val dismiss: Action, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        dismiss.invoke()
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
