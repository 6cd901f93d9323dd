package unnamed

import dev.eldavan.mobile.android.MobileApp
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Connects to the first of [servers] (normalized addresses, tried in order) that proves to be an
 * EldaVan server: it must sign a fresh nonce with the key its server info names (the server check
 * of [CoroutineBlock] kind 29). That server is saved and its key pinned, which moves the app on to
 * sign-in. When none does, the address field shows [notEldavanText] if one answered as something
 * else, else [unreachableText]; any other error goes to [failure]. [busy] ends false either way.
 */
class ConnectAllTask(
    private val servers: List<*>,
    private val notEldavanText: String,
    private val unreachableText: String,
    private val session: SessionManager,
    private val fieldError: ObservableValue<Any?>,
    private val failure: ObservableValue<Any?>,
    private val busy: ObservableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = session.environment.context.applicationContext as MobileApp
            val pinning = app.networkWatcher.value as ServerPinningInterceptor
            var answered = false
            for (server in servers) {
                val url = server as String
                when (val result = CoroutineBlock(pinning, url, null, null, 29).invoke(scope)) {
                    is ServerKeyIssued -> {
                        // setServer drops the key pinned for another server, so the new key is
                        // saved after it.
                        session.setServer(url)
                        ServerSettings.savePinnedKey(session.environment.preferences, url, result.key)
                        return
                    }
                    is ServerCheckFailed -> Unit
                    else -> answered = true
                }
            }
            fieldError.value = if (answered) notEldavanText else unreachableText
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure.value = e
        } finally {
            busy.value = false
        }
    }
}
