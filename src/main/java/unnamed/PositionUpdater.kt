package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plays from a new position through a new session: kind 0 after a seek outside the buffer (the
 * pending seek target is cleared once it plays), kind 1 after a track or quality change.
 */
class PositionUpdater(
    private val session: PlaybackSession,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.startPlayback(position)
        if (kind.toInt() == 0) session.pendingPosition = null
    }
}
