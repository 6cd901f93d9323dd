package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

/** The music player as its controls see it: next and previous go through the controller's queue. */
class QueuePlayer(private val controller: MusicPlayerController, player: Player) : ForwardingPlayer(player) {
    override fun seekToNext() = controller.skipToNext()
    override fun seekToNextMediaItem() = controller.skipToNext()
    override fun seekToPrevious() = controller.skipToPrevious()
    override fun seekToPreviousMediaItem() = controller.skipToPrevious()
}
