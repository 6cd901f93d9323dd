package unnamed

import androidx.media3.common.Player

/** The offline player's controls (the animated-visibility content): MediaUiUtils.PlaybackOverlays over the current position; a seek counts as an interaction. */
class ControlsContent(
    private val item: DownloadItem2,
    private val player: MediaPlayerWrapper,
    private val prepared: MutableStateHolder<Boolean>,
    private val position: LongState,
    private val duration: LongState,
    private val interactionCount: MutableStateHolder<Int>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val playing = prepared.value && (player.player as Player).isPlaying
        MediaUiUtils.PlaybackOverlays(item, player, playing, position.longValue, duration.longValue,
            { interactionCount.value = interactionCount.value + 1 }, ui1.of(composer), 0)
        return Unit
    }
}
