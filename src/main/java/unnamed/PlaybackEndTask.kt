package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0: the player reached the end of a served (transcoded or remuxed) stream. A stream that
 * stops short of the item's end (the server stopped producing it) goes on from where it stopped in
 * a new session; at the item's end the session reports "paused" and the item has ended.
 */
class PlaybackEndTask(
    private val session: PlaybackSession,
    private val active: ActiveSession,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.sessionState.value !== active) return
        val position = session.currentPosition()
        val duration = session.durationMs()
        if (duration > 0L && position < duration - END_MARGIN_MS) {
            session.reload(position)
            return
        }
        session.reportStats("paused")
        session.connectionState.g(null, EndedEvent)
    }

    private companion object {
        /** Within this much of the item's duration, the stream's end is the item's end. */
        const val END_MARGIN_MS = 10_000L
    }
}
