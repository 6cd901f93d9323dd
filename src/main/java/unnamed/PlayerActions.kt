package unnamed

/** The music player's buttons: kind 0 previous, 1 and 3 play/pause (full and mini player), 2 and 4 next. */
class PlayerActions(private val controller: MusicPlayerController, private val kind: Int) : Action {
    override fun invoke(): Any {
        when (kind) {
            0 -> controller.skipToPrevious()
            1, 3 -> if (controller.player.isPlaying) controller.pause() else controller.player.play()
            else -> controller.skipToNext()
        }
        return Unit
    }
}
