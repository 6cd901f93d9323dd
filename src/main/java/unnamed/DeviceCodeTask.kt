package unnamed

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The device-code screen's effect (restarted by each retry): starts a pairing on the current
 * server, shows its code in [code], then polls until another signed-in device approves it and
 * signs in with the result. A failure goes to [error] and ends the attempt.
 */
class DeviceCodeTask(
    private val session: SessionManager,
    @Suppress("unused") private val attempt: IntState,
    private val code: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendCombiner() {

    override suspend fun run(scope: CoroutineScope) {
        code.value = null
        error.value = null
        try {
            val client = session.client ?: return
            val pairing = client.startPairing(signInDevice(session))
            code.value = pairing
            val interval = if (pairing.intervalSeconds > 0) pairing.intervalSeconds * 1000L else DEFAULT_POLL_MS
            while (true) {
                delay(interval)
                val result = client.pollPairing(pairing.code)
                if (result != null) {
                    session.applyLogin(result)
                    return
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = e
        }
    }

    private companion object {
        const val DEFAULT_POLL_MS = 2000L
    }
}

/** This phone, as the sign-in requests (login, pairing, sign-in link) describe it. */
internal fun signInDevice(session: SessionManager): DeviceInfo {
    val context = session.environment.context
    val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    val model = Build.MODEL
    return DeviceInfo(name = model ?: "Android", model = model, appVersion = version)
}
