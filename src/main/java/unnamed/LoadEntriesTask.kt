package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * AddDownloadScreen's first load: the server's enabled libraries (GET /api/v1/libraries), where
 * downloads are filed, into [entries], the first of them picked in [selected] while none is (the
 * form's picker shows from two on). On a failure the list stays empty and the server files the
 * download.
 */
class LoadEntriesTask(
    @Suppress("UNUSED_PARAMETER") session: SessionManager,
    private val client: ApiClient,
    private val entries: ObservableValue<Any?>,
    private val selected: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BinaryAction {
    private val body: suspend (CoroutineScope) -> Unit = {
        try {
            val libraries = AuthRequests.getLibraries(client).filter { it.enabled }
            entries.value = libraries
            if (selected.value == null) selected.value = libraries.firstOrNull()?.id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
