package unnamed

/** A download's saved progress: its position (in ticks of 100 ns), watched flag and time, to sync with the server. */
class VdTask(
    @Suppress("UNUSED_PARAMETER") duration: Long,
    @Suppress("UNUSED_PARAMETER") repository: DownloadRepository,
    private val positionMs: Long,
    private val completed: Boolean,
) : (DownloadItem2) -> DownloadItem2 {
    override fun invoke(item: DownloadItem2): DownloadItem2 =
        item.copy(positionTicks = positionMs * 10_000L, played = completed, lastPlayedAt = System.currentTimeMillis(), needsSync = true)
}
