package unnamed

import kotlinx.serialization.Serializable

/** One figure of a stats row or header. */
@Serializable
data class StatSpec(
    @JvmField val label: String = "",
    @JvmField val value: String = "",
)
