package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-in link dialog's accept (given the [ServerAddress] read from the link): redeems the
 * link's token on the link's server, which becomes the current server, and signs in. The pending
 * link is dropped on success; a failure goes to [error]. [checking] is set while it runs.
 */
class LinkSignInTask(
    private val scope: CoroutineScope,
    private val session: SessionManager,
    private val checking: ObservableValue<Any?>,
    private val error: ObservableValue<Any?>,
    private val pendingLink: ObservableValue<Any?>,
) : Converter {

    override fun invoke(value: Any?): Any {
        val link = value as ServerAddress
        checking.value = true
        error.value = null
        scope.launch {
            try {
                val result = session.createClient(link.server).redeemSignInLink(link.token, signInDevice(session))
                // The device secret is stored for the current server, so the link's server is set first.
                val current = session.server
                if (current == null || ServerUrls.normalize(current) != ServerUrls.normalize(link.server)) {
                    session.setServer(link.server)
                }
                session.applyLogin(result)
                pendingLink.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = e
            } finally {
                checking.value = false
            }
        }
        return Unit
    }
}
