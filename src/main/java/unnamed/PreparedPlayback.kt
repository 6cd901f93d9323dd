package unnamed

/** A session request made ahead of playback, with the selection it answers. */
data class PreparedPlayback(
    @JvmField val request: SessionRequest,
    @JvmField val selection: PlaybackSelection,
)
