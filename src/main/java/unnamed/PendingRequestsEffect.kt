package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Listens on the account's event stream (topic "remote", see remoteMessages) and puts each
 * remote.request that comes in into [request], so the pending-requests sheet shows it.
 */
class PendingRequestsEffect(
    private val client: ApiClient,
    private val request: r23<Any?>,
    private val dismissed: r23<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : bi1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { listen() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun listen() {
        remoteMessages(client).collect { if (it is RemoteRequestMessage) take(it.request) }
    }

    private fun take(next: RequestState) {
        // A new request starts with nothing dismissed.
        if ((request.value as? RequestState)?.id != next.id) dismissed.value = emptySet<String>()
        request.value = next
    }
}
