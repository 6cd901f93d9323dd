package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.ClipboardManager
import kotlinx.coroutines.CoroutineScope

/**
 * "Approve" on the requests sheet (0 in ask mode, 1 beside "send"): puts the items' payload on the
 * clipboard, answers the items as approved and clears the request.
 */
class ApproveAction(
    private val clipboard: ClipboardManager,
    private val payloadJson: String,
    private val messages: MessageState,
    private val onClear: lh1,
    private val client: ApiClient,
    private val ids: List<*>,
    private val scope: CoroutineScope,
    private val busy: r23<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : lh1 {
    override fun a(): Any {
        clipboard.setText(AnnotatedString(payloadJson))
        launchAnswer(scope, busy, messages) {
            answerRequests(client, "approve", ids)
            onClear.invoke()
        }
        return Unit
    }
}
