/*
 * Runs a request inside a coroutine, then reports the outcome through MessageState. After success
 * it reports the loaded saved text. Otherwise it reports a message built from the exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Kind 0: runs the request, then shows "saved" or the error's message in the message state. */
class MessageJob(
    private val messageState: MessageState,
    private val request: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            request()
            StringComposables.loadString(DesignTokens.SAVED_MESSAGE.value as TextResource)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorMessages.suspendErrorMessage(e)
        }
        messageState.setMessage(message, null, null)
    }
}
