package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the offline player runs: the position (and the player's duration) every second, the progress saved every 10 s. */
class ProgressSaveEffect(
    private val player: MediaPlayerWrapper,
    private val position: LongState,
    private val duration: LongState,
    private val item: DownloadItem2,
    private val repository: DownloadRepository,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        var tick = 0
        while (true) {
            position.longValue = player.player.currentPosition()
            player.getDuration()?.let { if (it > 0L) duration.longValue = it }
            if (++tick % 10 == 0) MediaUiUtils.updateCacheProgress(player, item, repository, id, duration)
            delay(1_000)
        }
    }
}
