package unnamed

import kotlinx.coroutines.CoroutineScope

/** "Send" on the requests sheet: answers the offered items as sent, closes the details and clears the request. */
class SendAction(
    private val client: ApiClient,
    private val ids: List<*>,
    private val messages: MessageState,
    private val onClear: lh1,
    private val showDetails: r23<Any?>,
    private val scope: CoroutineScope,
    private val busy: r23<*>,
) : lh1 {
    override fun a(): Any {
        launchAnswer(scope, busy, messages) {
            answerRequests(client, "send", ids)
            showDetails.value = false
            onClear.invoke()
        }
        return Unit
    }
}
