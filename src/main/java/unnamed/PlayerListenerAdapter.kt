/*
 * Writes Media3 events into the controller's stateFlow by copying its current value, and reports
 * ended and error states to the controller as well.
 */
package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** Mirrors the player into MusicPlayerController's state; a finished track moves to the next. */
class PlayerListenerAdapter(private val controller: MusicPlayerController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // While stateFlow holds null, each update writes null back, because ?.copy yields null.
        controller.stateFlow.value = controller.stateFlow.value?.copy(playing = isPlaying)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> controller.stateFlow.value = controller.stateFlow.value?.copy(loading = false)
            Player.STATE_ENDED -> {
                // The end is reported before skipToNext moves on to the next track.
                controller.reportState("ended")
                controller.skipToNext()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        controller.stateFlow.value = controller.stateFlow.value?.copy(playing = false, loading = false)
        controller.reportState("error")
    }
}
