package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * AddDownloadScreen's submit: sends the typed link (POST /api/v1/downloads), then clears the field
 * and reloads the list; a refusal's message goes to [error]. Nothing happens without a valid link
 * or while a submission runs.
 */
class SubmitAction(
    private val request: UrlSource?,
    private val submitting: ObservableValue<Any?>,
    private val client: ApiClient,
    private val error: ObservableValue<Any?>,
    private val link: ObservableValue<Any?>,
    private val scope: TaskScope,
    private val messages: MessageHostState,
    private val refresh: IntCell,
) : Action {
    override fun invoke(): Any? {
        if (request == null || submitting.value == true) return Unit
        submitting.value = true
        error.value = null
        scope.launch {
            try {
                AuthRequests.requestDownload(client, UrlRequest(request))
                link.value = ""
                refresh.increment()
                messages.show(StringComposables.loadString(ErrorStrings.queued.value as TextResource))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.suspendErrorMessage(e)
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}
