package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Kind 2: a job row's delete button (ItemStatusContent): runs the list's suspend delete for its [job] in [scope]. */
class ScopedClickLambda(
    private val scope: ScopeHolder,
    private val onDelete: Function2<Any?, Any?, Any?>,
    private val job: MediaJob,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onDelete.invoke(job, continuation) }
        }
        return Unit
    }
}
