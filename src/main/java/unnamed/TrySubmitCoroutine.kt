package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.jetbrains.compose.resources.getString

/**
 * The password confirmation (ScreenComponents.SignInForm): POST /api/v1/auth/confirm-password.
 * On success the field is cleared and [onSuccess] runs; a refusal's message goes to [error] (a rate
 * limit to [notice]); [loading] drops at the end either way.
 */
class TrySubmitCoroutine(
    @JvmField val client: ApiClient,
    @JvmField val onSuccess: Function0<*>,
    @JvmField val password: MutableStateHolder<Any?>,
    @JvmField val notice: MutableStateHolder<Any?>,
    @JvmField val error: MutableStateHolder<Any?>,
    @JvmField val loading: MutableStateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            AuthRequests.confirmPassword(client, password.value as String)
            password.value = ""
            notice.value = null
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            val message = if (e.code == "invalid_credentials") getString(Res.string.invalid_credentials) else e.suspendErrorMessage()
            if (e.status == 429) notice.value = message else error.value = message
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
