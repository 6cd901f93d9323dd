package unnamed

import kotlin.coroutines.Continuation

/** Changes the signed-in account's password from the current one to the new one. */
class MessageRequest(
    private val sessionManager: SessionManager,
    private val client: ApiClient,
    private val current: String,
    private val replacement: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        client.changePassword(current, replacement)
    }
}
