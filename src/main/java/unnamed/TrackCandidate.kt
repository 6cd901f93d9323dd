package unnamed

/** A subtitle found for the playing item that the session can add (PlaybackSession.fetchPlaylist). */
data class TrackCandidate(
    @JvmField val id: String,
    @JvmField val language: String?,
    @JvmField val format: String?,
)
