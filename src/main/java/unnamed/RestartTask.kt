package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: after a network failure, a new session from the position reached, if the failed session
 * is still the current one (a newer session needs no restart).
 */
class RestartTask(
    private val session: PlaybackSession,
    private val sessionId: String,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = session.sessionState.value as ActiveSession?
        if (current != null && current.id == sessionId) {
            session.reload(position)
        }
    }
}
