package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Seeks to where the server says an applied session resumes, while that session still plays. */
class SeekPositionTask(
    private val position: Long,
    private val session: PlaybackSession,
    private val applied: ActiveSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (session.session.value?.id == applied.id) session.seekTo(position)
    }
}
