package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A review entry's "leave as is": drops it from the queue (DELETE /api/v1/admin/catalog/review/{id}),
 * says so and takes it off the list. While it runs [selected] holds "leave"; a failure's message
 * goes to [message].
 */
class LeaveCallback(
    private val client: ApiClient,
    private val item: TextState,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val onDismiss: Action,
    private val messages: MessageState,
) : Action {
    override fun invoke(): Any? {
        launchReviewAction(scope, selected, message, onDismiss, messages, "leave", MediaStrings.left) {
            CatalogRequests.deleteReview(client, item.id)
        }
        return Unit
    }
}

/**
 * Runs a review entry's [request] unless one already runs: [selected] holds [key] meanwhile; on
 * success [done] is said and [onDismiss] runs; a failure's message goes to [message].
 */
internal fun launchReviewAction(
    scope: CoroutineScope,
    selected: MutableState<Any?>,
    message: MutableState<Any?>,
    onDismiss: Action,
    messages: MessageState,
    key: Any?,
    done: dt4,
    request: suspend () -> Unit,
) {
    if (selected.value != null) return
    selected.value = key
    message.value = null
    scope.launch {
        try {
            request()
            messages.setMessage(StringComposables.loadString(done.value as TextResource), null, null)
            onDismiss.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = ErrorMessages.suspendErrorMessage(e)
        } finally {
            selected.value = null
        }
    }
}
