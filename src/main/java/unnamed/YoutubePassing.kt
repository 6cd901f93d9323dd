package unnamed

import kotlinx.serialization.Serializable

/** POST /api/v1/music/youtube/passing/{id}: a track made ready to listen to now; status ready, failed or in progress. */
@Serializable
class YoutubePassing(
    @JvmField val status: String = "",
    @JvmField val progress: Double = 0.0,
    @JvmField val error: String? = null,
)
