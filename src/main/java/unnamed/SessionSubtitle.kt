package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A subtitle track's file within a playback session. */
@Serializable
data class SessionSubtitle(
    @JvmField @SerialName("track_id") val trackId: String = "",
    @JvmField val url: String = "",
)
