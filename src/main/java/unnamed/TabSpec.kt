package unnamed

import kotlinx.serialization.Serializable

/** One tab: the parameter value it selects and its label. */
@Serializable
data class TabSpec(
    @JvmField val value: String = "",
    @JvmField val label: String = "",
)
