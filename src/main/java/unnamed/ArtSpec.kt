package unnamed

import kotlinx.serialization.Serializable

/** The art of a surface block: an image address. */
@Serializable
data class ArtSpec(
    @JvmField val url: String? = null,
)
