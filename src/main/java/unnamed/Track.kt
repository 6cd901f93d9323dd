package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** A video, audio or subtitle track of a media version, as the server lists it and SubtitleUtils.selectTracks weighs it. */
@Serializable
data class Track @JvmOverloads constructor(
    @JvmField val language: String? = null,
    /** The codec; "bitmap" for image-based subtitles. */
    @JvmField @SerialName("codec") val format: String? = null,
    @JvmField @SerialName("default") val isDefault: Boolean = false,
    @JvmField @SerialName("forced") val isForced: Boolean = false,
    @JvmField @SerialName("hearing_impaired") val isHearingImpaired: Boolean = false,
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val profile: String? = null,
    @JvmField @SerialName("channels") val channelCount: Int? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
    @JvmField @SerialName("bit_depth") val bitDepth: Int? = null,
) {
    /** format, under the name the player's code reads it by. */
    @Transient
    @JvmField
    val codec: String? = format
}
