package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Joins with an invitation (ScreenComponents.RegisterForm): POST
 * /api/v1/invitations/by-code/{code}/accept with the typed [code] and [password] ([HelperBase]);
 * the sign-in result goes to [result] and [onSuccess] runs. A refusal goes to [error]; [loading]
 * drops at the end either way. [displayName] is the name to show, blank for the server's choice.
 */
class RegisterCoroutine(
    @JvmField val client: ApiClient,
    @JvmField val onSuccess: Function0<*>,
    @JvmField val code: MutableStateHolder<Any?>,
    @JvmField val password: MutableStateHolder<Any?>,
    @JvmField val displayName: MutableStateHolder<Any?>,
    @JvmField val result: MutableStateHolder<Any?>,
    @JvmField val error: MutableStateHolder<Any?>,
    @JvmField val loading: MutableStateHolder<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val device = DeviceInfo(name = Build.MODEL ?: "Android", model = Build.MODEL)
            result.value = HelperBase.acceptInvitation(client, (code.value as String).trim(), displayName.value as String,
                password.value as String, "", "", device)
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = ErrorMessages.suspendErrorMessage(e)
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
