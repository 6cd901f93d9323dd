package unnamed

import kotlinx.serialization.Serializable

/** The audio format of an album or track. */
@Serializable
data class ContentType(
    @JvmField val codec: String = "",
    @JvmField val bitDepth: Int? = null,
    @JvmField val sampleRate: Int? = null,
    @JvmField val lossless: Boolean = false,
)
