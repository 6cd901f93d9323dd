package unnamed

import kotlinx.coroutines.CoroutineScope

/** The session confirmation's task (TitleLoadCoroutine step 1): stops the playback [session] (DELETE /api/v1/playback/sessions/{id}). */
class EpisodeActionTask(
    private val client: ApiClient,
    private val session: EpisodeItem,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) = client.endPlaybackSession(session.id)
}
