/*
 * Loads the review queue into the list state, with a second state for the error message, and runs
 * as an effect block through invoke. On success the list is stored and the message cleared. On
 * failure the list keeps its old value, while cancellation passes through untouched.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kind 0: the identify screen's load of the review queue (GET /api/v1/admin/catalog/review); a failure's message goes to [message]. */
class StateDispatcherLambda(
    private val client: ApiClient,
    private val message: MutableState<Any?>,
    private val list: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : EffectBlock {
    private val body: suspend (CoroutineScope) -> Unit = {
        check(kind.toInt() == 0) { "StateDispatcherLambda kind $kind" }
        try {
            list.value = CatalogRequests.getReviewQueue(client)
            message.value = null
        } catch (e: CancellationException) {
            // Rethrown before the catch-all so that cancelling the effect is not turned into an
            // error message.
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.suspendErrorMessage(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
