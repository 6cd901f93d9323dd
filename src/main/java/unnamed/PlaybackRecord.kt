package unnamed

/** The server playback session of the track that MusicPlayerController is playing. */
data class PlaybackRecord(val sessionId: String)
