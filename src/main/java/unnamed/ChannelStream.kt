package unnamed

import kotlinx.serialization.Serializable

/** Where to play a TV channel. */
@Serializable
data class ChannelStream(
    @JvmField val url: String? = null,
    @JvmField val location: String? = null,
)
