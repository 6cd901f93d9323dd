package unnamed

/** A playback failure as the player reports it to the session (Listener.onPlayerError). */
sealed interface PlayerError
