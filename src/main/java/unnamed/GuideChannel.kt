package unnamed

import kotlinx.serialization.Serializable

/** A TV channel with its guide. */
@Serializable
data class GuideChannel(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
)
