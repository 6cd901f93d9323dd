package unnamed

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player

/**
 * The music player as its controls see it: next and previous go through the controller's queue,
 * so they are offered whatever the player itself holds (one track at a time), to the session's
 * controllers too.
 */
class QueuePlayer(private val controller: MusicPlayerController, player: Player) : ForwardingPlayer(player) {
    override fun seekToNext() = controller.skipToNext()
    override fun seekToNextMediaItem() = controller.skipToNext()
    override fun seekToPrevious() = controller.skipToPrevious()
    override fun seekToPreviousMediaItem() = controller.skipToPrevious()

    override fun isCommandAvailable(command: Int) = command in QUEUE_COMMANDS || super.isCommandAvailable(command)
    override fun getAvailableCommands(): Player.Commands = withQueue(super.getAvailableCommands())
    override fun addListener(listener: Player.Listener) = super.addListener(QueueListener(listener))
    override fun removeListener(listener: Player.Listener) = super.removeListener(QueueListener(listener))

    /** Tells [listener] the player's commands with the queue's. */
    private data class QueueListener(val listener: Player.Listener) : Player.Listener by listener {
        override fun onAvailableCommandsChanged(availableCommands: Player.Commands) =
            listener.onAvailableCommandsChanged(withQueue(availableCommands))
    }

    private companion object {
        val QUEUE_COMMANDS = intArrayOf(
            Player.COMMAND_SEEK_TO_NEXT, Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
            Player.COMMAND_SEEK_TO_PREVIOUS, Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
        )

        fun withQueue(commands: Player.Commands): Player.Commands = commands.buildUpon().addAll(*QUEUE_COMMANDS).build()
    }
}
