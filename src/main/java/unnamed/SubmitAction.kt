package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * AddDownloadScreen's submit: CopyTextCoroutine.copyInput sends the typed link into the picked
 * library (POST /api/v1/downloads), clears the field and clears [submitting]; then the list reloads
 * and its message (dl_queued) shows, or a refusal's, as describeError words a download's error codes.
 * Nothing happens without a valid link or while a submission runs.
 */
class SubmitAction(
    private val request: UrlSource?,
    private val submitting: ObservableValue<Any?>,
    private val client: ApiClient,
    private val library: ObservableValue<Any?>,
    private val link: ObservableValue<Any?>,
    private val scope: TaskScope,
    private val messages: MessageHostState,
    private val refresh: IntCell,
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (request == null || submitting.value == true) return Unit
        submitting.value = true
        scope.launch {
            try {
                val queued = CopyTextCoroutine().copyInput(client, request, submitting as ObservableValue<Boolean>,
                    link as ObservableValue<String>, library as ObservableValue<String>)
                refresh.increment()
                messages.show(queued)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                messages.show(suspendCoroutineUninterceptedOrReturn<Any?> { describeError(e, it) } as String)
            }
        }
        return Unit
    }
}
