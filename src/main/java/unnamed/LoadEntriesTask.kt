package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * AddDownloadScreen's first load: the server's libraries (GET /api/v1/libraries), where downloads
 * are filed, into [entries]; a failure's message goes to [error].
 */
class LoadEntriesTask(
    @Suppress("UNUSED_PARAMETER") session: SessionManager,
    private val client: ApiClient,
    private val entries: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BinaryAction {
    private val body: suspend (CoroutineScope) -> Unit = {
        try {
            entries.value = AuthRequests.getLibraries(client)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.suspendErrorMessage(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
