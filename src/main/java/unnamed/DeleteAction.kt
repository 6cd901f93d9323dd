package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** Deletes a server download (DELETE /api/v1/downloads/{id}) and reloads the list; a failure is shown as a message. */
class DeleteAction(
    private val client: ApiClient,
    private val item: DownloadItem,
    private val scope: TaskScope,
    private val messages: MessageHostState,
    private val refresh: IntCell,
) : Action {
    override fun invoke(): Any? {
        scope.launch {
            try {
                client.request<Unit>("DELETE", "/api/v1/downloads/" + ApiClient.encodePath(item.id), null, null)
                refresh.increment()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.show(ErrorMessages.suspendErrorMessage(e))
            }
        }
        return Unit
    }
}
