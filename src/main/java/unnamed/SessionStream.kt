package unnamed

import kotlinx.serialization.Serializable

/** Where a playback session streams from: video sessions read url and protocol, music ones location and format. */
@Serializable
data class SessionStream(
    @JvmField val url: String = "",
    @JvmField val location: String? = null,
    @JvmField val protocol: String = "",
    @JvmField val format: String? = null,
    @JvmField val subtitles: List<SessionSubtitle>? = null,
)
