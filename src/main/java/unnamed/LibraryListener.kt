package unnamed

/**
 * The page that asked for a YouTube album: the player's queue once the album plays, told when it
 * starts playing, and closed when the load fails while it is showing.
 */
interface LibraryListener : PlaybackQueue {
    fun onLoaded()

    fun isShowing(): Boolean

    fun dismiss()
}
