/*
 * Waits out a given time in two delays and then, if the owner still has a pending call, fails that
 * call with a RequestTimeout that carries the time. invoke builds a fresh instance through create
 * and starts it with a Unit result. invokeSuspend is a label-driven state machine that is entered
 * again with each delay's outcome.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as RequestTimeout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayedCallbackCoroutine(
    val time: Long,
    val owner: ScopeHolder,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * Resume point: 0 before any delay, 1 while waiting out time - 8, and 2 while waiting out the
     * final 8 ms. Any other value is rejected.
     */
    var label: Byte = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DelayedCallbackCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DelayedCallbackCoroutine(time, owner, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Waits until 8 ms before the given time, then the last 8 ms
        when (this.label.toInt()) {
            0 -> {
                // Rethrows a failure delivered to the first entry before any delay starts.
                result.getOrThrow()
                this.label = 1
                // The label is set before each delay so that a resume skips to the remaining step.
                // With time = 100 the waits are 92 ms and then 8 ms.
                if (Delays.delay(time - 8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                this.label = 2
                if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
                this.label = 2
                if (Delays.delay(8L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            2 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Fails the pending call with a timeout
        val pending = owner.pending
        // When no call is pending, the coroutine just finishes with Unit.
        if (pending != null) {
            pending.complete(Result.failure(RequestTimeout(time)))
        }
        return Unit
    }
}
