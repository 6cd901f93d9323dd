package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An audio format the device decodes or passes through, with its channel count. */
@Serializable
data class AudioCodecSpec(
    @JvmField @SerialName("codec") val name: String,
    @JvmField @SerialName("max_channels") val channels: Int? = null,
)
