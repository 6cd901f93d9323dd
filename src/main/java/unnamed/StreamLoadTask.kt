package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The session request (ResourceFetchCoroutine, label 0) as prepareAndPlay runs it: a withContext block giving the new session. */
class StreamLoadTask(
    private val session: PlaybackSession,
    private val itemId: String,
    private val version: StreamInfo?,
    private val position: Long,
    private val subtitle: Track?,
    private val bitrate: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ActiveSession {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): ActiveSession {
        val request = ResourceFetchCoroutine(session, itemId, version, position, subtitle, bitrate, null) as suspend () -> Any?
        return request() as ActiveSession
    }
}
