package unnamed

/**
 * How the server plays the current title (PlaybackSession.playbackState): its plan ("direct",
 * "remux", "software" or "transcode"), the reasons for it, and whether the quality is lowered.
 */
data class QualityState(
    @JvmField val mediaId: String,
    @JvmField val mode: String,
    @JvmField val reasons: List<QualityProblem>? = null,
    @JvmField val degraded: Boolean = false,
)
