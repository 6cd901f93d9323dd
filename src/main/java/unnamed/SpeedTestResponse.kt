package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Reply of POST /api/v1/me/welcome/speed: the quality chosen for the link. */
@Serializable
data class SpeedTestResponse(
    val quality: String? = null,
    @SerialName("max_bitrate") val maxBitrate: Long = 0L,
    val saved: Boolean = false,
)
