package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Background blocks on the session. Kind 0 (SessionManager.logout with revoke): signs this device
 * out of [arg], the server it was using (POST /api/v1/auth/logout through a client for that
 * server, which still carries the device secret); a failure is dropped, the session being gone here.
 * Kind 1 (SuspendWorker) is not written yet.
 */
class SessionTask(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> try {
                (target as SessionManager).createClient(arg as String).logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Nothing to do: the session is already cleared locally.
            }
            else -> throw IllegalStateException("no session task of kind $kind")
        }
        return Unit
    }
}
