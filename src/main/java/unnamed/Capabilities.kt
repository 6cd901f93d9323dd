package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the device can play, sent with a playback session request. */
@Serializable
data class Capabilities(
    @JvmField @SerialName("max_bitrate") val maxBitrate: Long? = null,
)
