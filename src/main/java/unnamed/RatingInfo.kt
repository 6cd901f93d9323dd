package unnamed

import kotlinx.serialization.Serializable

/** The credit line of an item (e.g. the director), shown under its facts. */
@Serializable
data class RatingInfo(@JvmField val label: String? = null)
