package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks on an ApiClient. Kind 5 revokes the session of the client given as [client]
 * (POST /api/v1/auth/logout with the old token); a failure is dropped, since the session is
 * already gone on this side.
 */
class ClientTask(@JvmField val client: Any?, @JvmField val extra: Any?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            (client as ApiClient).logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Nothing to do: the token is dropped locally either way.
        }
        return Unit
    }
}
