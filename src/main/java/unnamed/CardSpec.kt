package unnamed

import kotlinx.serialization.Serializable

/** One card of a cards block. */
@Serializable
data class CardSpec(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val art: ArtSpec? = null,
    @JvmField val action: ActionSpec? = null,
)
