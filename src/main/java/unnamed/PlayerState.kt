package unnamed

/** MusicPlayState as the music screens read it: album, index, ended (playing) and isPlaying (buffering, the controller's loading). */
typealias PlayerState = MusicPlayState

val MusicPlayState.album: MusicLibrary get() = collection
val MusicPlayState.index: Int get() = currentIndex
val MusicPlayState.ended: Boolean get() = playing
val MusicPlayState.isPlaying: Boolean get() = loading

/** The current track's length (the controller's currentPosition: the player's duration when known, else the track's). */
fun MusicPlayerController.duration(): Long = currentPosition
