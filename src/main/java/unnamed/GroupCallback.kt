package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The credentials form's submit: signs in with the username and password. A login that needs a
 * second factor puts its challenge in [challenge] (the form then shows the prompt); any other
 * failure goes to [error]. Nothing runs while [busy].
 */
class GroupCallback(
    private val scope: CoroutineScope,
    private val busy: ObservableValue<Any?>,
    private val user: ObservableValue<Any?>,
    private val pass: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    private val session: SessionManager,
    private val challenge: ObservableValue<Any?>,
) : Action {

    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val client = session.client ?: return@launch
                val result = client.login((user.value as String).trim(), pass.value as String, signInDevice(session))
                session.applyLogin(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiError) {
                if (e.challenge != null) challenge.value = e.challenge else error.value = e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
