package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A video, audio or subtitle track of a media version, as the server lists it. */
@Serializable
data class MediaTrack(
    @JvmField val id: String = "",
    @JvmField val language: String? = null,
    @JvmField val title: String? = null,
    @JvmField val codec: String? = null,
    @JvmField val profile: String? = null,
    @JvmField @SerialName("channels") val channelCount: Int? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField @SerialName("bit_depth") val bitDepth: Int? = null,
)
