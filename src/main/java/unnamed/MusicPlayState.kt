package unnamed

/**
 * What MusicPlayerController plays: the collection, the current track, and whether it is playing
 * or loading. (MusicPlayerController and PlaybackWatcher call it PlaybackState, which elsewhere is
 * the player's Idle/Buffering/Ready/Ended.)
 */
data class MusicPlayState(
    val collection: MusicLibrary,
    val shuffled: Boolean,
    val currentIndex: Int,
    val playing: Boolean,
    val loading: Boolean,
    val liked: Boolean,
)
