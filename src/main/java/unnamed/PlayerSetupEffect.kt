/*
 * Runs as a DisposableEffect body. It installs a Listener on the wrapper, which PlayerListener
 * consults on each event, then prepares the local file at the saved position and starts playback.
 * The saved position is converted from 100 ns ticks to milliseconds, e.g. 600,000,000 ticks become
 * 60,000 ms. Disposal saves progress, clears the listener and releases the player.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The offline player's setup: the player's events drive the screen's states, the local file is
 * prepared at the saved position and played. On dispose the position is saved and the player
 * released.
 */
class PlayerSetupEffect(
    private val player: MediaPlayerWrapper,
    private val item: DownloadItem2,
    private val fileUri: String,
    private val prepared: MutableStateHolder<Boolean>,
    private val playbackState: MutableStateHolder<PlaybackState>,
    private val aspectRatio: MutableStateHolder<Float?>,
    private val isStopped: MutableStateHolder<Boolean>,
    private val hasError: MutableStateHolder<Boolean>,
    private val repository: DownloadRepository,
    private val id: String,
    private val duration: LongState,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        player.listener = object : Listener {
            override fun setPlaying(playing: Boolean) {
                // A pause while buffering is not shown as stopped; the check reads the last state
                // that onPlaybackState stored.
                isStopped.value = !playing && playbackState.value != PlaybackState.Buffering
            }

            override fun onPlaybackState(state: PlaybackState) {
                playbackState.value = state
                // prepared only moves to true here, so it stays set through later states.
                if (state == PlaybackState.Ready) prepared.value = true
            }

            override fun onPlayerError(error: PlayerError) {
                hasError.value = true
            }

            override fun onVideoSizeChanged(pixelRatio: Float, width: Int, height: Int) {
                // Guards the unknown 0×0 size against division by zero.
                if (width > 0 && height > 0) aspectRatio.value = width * pixelRatio / height
            }

            // These three events have no effect on the offline screen.
            override fun updatePosition() {}

            override fun triggerRefresh() {}

            override fun selectDirectPlayTrack() {}
        }
        // Positions are stored in ticks of 100 ns.
        player.prepareUriAtPosition(item.positionTicks / 10_000L, fileUri, false)
        player.setPlayWhenReady(true)
        return object : DisposableEffectResult {
            override fun dispose() {
                // Progress is saved first, while the player is not yet released.
                MediaUiUtils.updateCacheProgress(player, item, repository, id, duration)
                // Clearing the listener before release stops PlayerListener from writing into
                // these states during release.
                player.listener = null
                player.release()
            }
        }
    }
}
