package unnamed

import kotlinx.serialization.Serializable

/** One meta line of a feature block. */
@Serializable
data class MetaSpec(
    @JvmField val label: String = "",
    @JvmField val value: String? = null,
)
