package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The second-factor prompt's submit: sends the code for [challenge] and signs in with the answer,
 * then tells [verified] (null). An expired challenge goes to [verified] too, which ends the
 * prompt; any other failure (a wrong code) stays in the prompt's [error]. Nothing runs while [busy].
 */
class SecondFactorSubmit(
    private val scope: CoroutineScope,
    private val session: SessionManager,
    private val challenge: String,
    private val code: ObservableValue<Any?>,
    private val busy: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    private val verified: Converter,
) : Action {

    override fun invoke(): Any {
        val typed = code.value as String
        if (busy.value == true || typed.isBlank()) return Unit
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val client = session.client ?: return@launch
                session.applyLogin(client.submitSecondFactor(challenge, typed))
                verified.invoke(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                if (e.code == "second_factor_expired") verified.invoke(e) else error.value = e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
