package unnamed

/** MusicPlayState as the music screens read it: album, index, ended (playing) and isPlaying (buffering, the controller's loading). */
typealias PlayerState = MusicPlayState

val MusicPlayState.album: MusicLibrary get() = collection
val MusicPlayState.index: Int get() = currentIndex
val MusicPlayState.ended: Boolean get() = playing
val MusicPlayState.isPlaying: Boolean get() = loading
