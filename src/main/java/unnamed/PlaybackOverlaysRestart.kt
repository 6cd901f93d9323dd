package unnamed

/** Runs MediaUiUtils.PlaybackOverlays again with the arguments of its last run (its restart block). */
class PlaybackOverlaysRestart(
    private val song: DownloadItem2,
    private val player: MediaPlayerWrapper,
    private val isPlaying: Boolean,
    private val currentPos: Long,
    private val dur: Long,
    private val onSeek: () -> Unit,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MediaUiUtils.PlaybackOverlays(song, player, isPlaying, currentPos, dur, onSeek, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
