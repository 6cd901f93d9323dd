package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/**
 * The second-factor prompt's submit (PasswordFieldKt.PasswordField): sends [code] for [challenge]
 * and signs in with the answer, then tells [verified] (null). An expired challenge goes to
 * [verified] too, which ends the prompt; a refused code leaves its message in [error]. Nothing
 * runs while [submitting] or while the code is not [valid].
 */
class PasswordSubmitAction(
    private val valid: Boolean,
    private val scope: CoroutineScope,
    private val submitting: r23<Any?>,
    private val error: r23<Any?>,
    private val session: SessionManager,
    private val challenge: String,
    private val verified: nh1,
    private val code: r23<Any?>,
) : Action {

    override fun invoke(): Any {
        val client = session.client
        if (!valid || submitting.value == true || client == null) return Unit
        submitting.value = true
        error.value = null
        scope.launch {
            try {
                session.applyLogin(client.submitSecondFactor(challenge, (code.value as String).trim()))
                verified.invoke(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                when {
                    e.code == "second_factor_expired" -> verified.invoke(e)
                    e.status < 500 -> error.value = getString((SignInStrings.secondFactorInvalid.value as StringResource).resource)
                    else -> error.value = ErrorMessages.suspendErrorMessage(e)
                }
            } catch (e: Exception) {
                error.value = ErrorMessages.suspendErrorMessage(e)
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}
