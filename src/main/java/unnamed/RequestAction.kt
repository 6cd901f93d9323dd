package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The sheet's refusals: with ids, "refuse" answers those items; with a message holder, the footer's
 * "refuse all" answers every pending request. Either way the request is then cleared.
 */
class RequestAction private constructor(
    private val client: ApiClient,
    private val ids: List<*>?,
    private val messages: MessageState?,
    private val onClear: lh1,
    private val scope: CoroutineScope,
    private val busy: r23<*>,
) : lh1 {
    constructor(onClear: lh1, client: ApiClient, ids: List<*>, scope: CoroutineScope, busy: r23<*>) :
        this(client, ids, null, onClear, scope, busy)

    constructor(client: ApiClient, messages: MessageState, onClear: lh1, scope: CoroutineScope, busy: r23<*>) :
        this(client, null, messages, onClear, scope, busy)

    override fun a(): Any {
        launchAnswer(scope, busy, messages) {
            answerRequests(client, "refuse", ids)
            onClear.invoke()
        }
        return Unit
    }
}
