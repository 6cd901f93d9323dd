package unnamed

import kotlinx.serialization.Serializable

/** One row of a list block, with the action a tap runs. */
@Serializable
data class ListItemSpec(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val action: ActionSpec? = null,
)
