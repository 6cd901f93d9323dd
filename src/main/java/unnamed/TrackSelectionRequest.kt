package unnamed

/** The tracks chosen for an item's version (PlaybackSession.saveTrackSelection): tracks or track ids. */
data class TrackSelectionRequest(
    @JvmField val version: String?,
    @JvmField val tracks: List<*>,
)
