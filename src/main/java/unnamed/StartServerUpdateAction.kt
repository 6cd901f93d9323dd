/*
 * Marks the card busy, then runs the apply request in the given scope. On success it records the
 * downloading state and shows the server's text; on failure it shows an error message. Busy is
 * cleared however the request ends.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "Update" on the server update card: asks the server to apply the release and tells how it went. */
class StartServerUpdateAction(
    private val scope: CoroutineScope,
    private val busy: r23<Any?>,
    private val client: ApiClient,
    private val status: ServerUpdateStatus,
    private val messages: MessageState,
    private val pending: r23<Any?>,
) : lh1 {
    override fun a(): Any {
        busy.value = true
        scope.launch {
            try {
                val text = UpdateApplyTask(client, 0.toByte()).invoke() as String
                pending.value = status.copy(state = "downloading")
                messages.setMessage(text, null, null)
            } catch (error: Exception) {
                // Cancellation is rethrown so that cancelling the scope is not shown as an error.
                if (error is CancellationException) throw error
                messages.setMessage(ErrorMessages.suspendErrorMessage(error), null, null)
            } finally {
                // This runs on success, failure and cancellation alike.
                busy.value = false
            }
        }
        return Unit
    }
}
