package unnamed

/** Saves the offline player's progress (kind 7: on leaving for picture-in-picture). */
class SaveProgressAction(
    private val player: MediaPlayerWrapper,
    private val item: DownloadItem2,
    private val repository: DownloadRepository,
    private val id: String,
    private val duration: LongState,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        MediaUiUtils.updateCacheProgress(player, item, repository, id, duration)
    }
}
