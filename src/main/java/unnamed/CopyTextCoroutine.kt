/*
 * Two suspend actions tied to UI state: one shows a copy message, copies text to the clipboard and
 * then dismisses; the other sends a download request and returns the queued message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList

class CopyTextCoroutine(){

    suspend fun copyText(
        client: ApiClient,
        detailsViewModel: MessageState,
        onDismiss: Action,
        text: ArrayList<Any>
    ){
        // The message is set before the copy is attempted, so it is shown whether or not the copy
        // succeeds.
        detailsViewModel.setMessage(StringComposables.loadString(DetailStrings.copyMessage.value as TextResource), null, null)
        try {
            ClipboardCopier.copyToClipboard(
                context = client,
                text = text,
                label = "copied",
            )
        } catch (e: Throwable) {
            // Copy failures are ignored; the dialog is dismissed either way
        }
        onDismiss.invoke()
    }

    suspend fun copyInput(
        client: ApiClient,
        inputType: UrlSource,
        isLoading: MutableState<Boolean>,
        inputText: MutableState<String>,
        queueInputText: MutableState<String>
    ): String {
        try {
            // The request is built from queueInputText, not inputText; inputText is cleared only
            // if this call returns without throwing.
            AuthRequests.requestDownload(client, UrlRequest(inputType, queueInputText.value))
            inputText.value = ""
            return StringComposables.loadString(ErrorStrings.queued.value as TextResource)
        } finally {
            // Resets loading on both success and failure; an exception from the request still
            // propagates to the caller.
            isLoading.value = false
        }
    }

}
