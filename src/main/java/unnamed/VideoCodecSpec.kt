package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A video decoder the device has: codec, largest frame, bit depths and HDR formats. */
@Serializable
data class VideoCodecSpec(
    @JvmField @SerialName("codec") val name: String,
    @JvmField @SerialName("max_width") val width: Int? = null,
    @JvmField @SerialName("max_height") val height: Int? = null,
    @JvmField @SerialName("bit_depths") val levels: List<Int>? = null,
    @JvmField val hdr: List<String>? = null,
) {
    companion object {
        /** copy for Java callers: bit 1, 2 and 3 of keep take width, height and levels from [spec]. */
        @JvmStatic
        fun copy(spec: VideoCodecSpec, width: Int?, height: Int?, levels: List<Int>?, keep: Int): VideoCodecSpec =
            spec.copy(
                width = if (keep and 2 != 0) spec.width else width,
                height = if (keep and 4 != 0) spec.height else height,
                levels = if (keep and 8 != 0) spec.levels else levels,
            )
    }
}
