package unnamed

/** What a playback session is asked for; two equal selections may share one prepared session. */
data class PlaybackSelection(
    @JvmField val itemId: String,
    @JvmField val versionId: String?,
    @JvmField val audioTrackId: String?,
    @JvmField val subtitleTrackId: String?,
    @JvmField val quality: String?,
    @JvmField val position: Long,
)
