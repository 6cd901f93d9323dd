package unnamed

import kotlinx.serialization.Serializable

/** The media of a feature block: a stream or clip address. */
@Serializable
data class MediaSpec(
    @JvmField val url: String? = null,
)
