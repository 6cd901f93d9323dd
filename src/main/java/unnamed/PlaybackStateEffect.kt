package unnamed

import kotlinx.coroutines.CoroutineScope

/** When the offline player reaches the end, its progress is saved (the item then counts as watched). */
class PlaybackStateEffect(
    private val playbackState: MutableStateHolder<PlaybackState>,
    private val player: MediaPlayerWrapper,
    private val item: DownloadItem2,
    private val repository: DownloadRepository,
    private val id: String,
    private val duration: LongState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (playbackState.value == PlaybackState.Ended) MediaUiUtils.updateCacheProgress(player, item, repository, id, duration)
    }
}
