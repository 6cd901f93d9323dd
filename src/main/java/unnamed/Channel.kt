package unnamed

import kotlinx.serialization.Serializable

/** A live TV channel as the channel list gives it. */
@Serializable
data class Channel(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
