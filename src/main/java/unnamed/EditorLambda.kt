package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The forced password change's submit (MediaJobComposables.ProfileEditor): sets the new [password]
 * (PUT /api/v1/me/password; the session stands for the current one), then clears the account's
 * passwordChangeRequired, which leaves the editor, and shows [successMessage] as the session's
 * banner. A failure's message goes to [error]. Nothing runs while [submitting].
 */
class EditorLambda(
    private val session: SessionManager,
    private val scope: CoroutineScope,
    private val password: MutableState<Any?>,
    private val submitting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val successMessage: String,
) : Action {

    override fun invoke(): Any {
        val client = session.client
        if (submitting.value == true || client == null) return Unit
        val replacement = password.value as String
        submitting.value = true
        error.value = null
        scope.launch {
            try {
                client.changePassword("", replacement)
                password.value = ""
                session.setAccount(session.account?.copy(passwordChangeRequired = false))
                session.bannerState.value = successMessage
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
