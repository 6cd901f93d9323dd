package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What the device can play, sent with a playback session request (CodecTables.lookup makes it). */
@Serializable
data class Capabilities(
    @JvmField @SerialName("max_bitrate") val maxBitrate: Long? = null,
    @JvmField @SerialName("video") val codecs: List<VideoCodecSpec> = emptyList(),
    @JvmField val audio: List<AudioCodecSpec> = emptyList(),
    @JvmField val hdr: List<String> = emptyList(),
)
