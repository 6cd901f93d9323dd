package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The primary action of a feature block. */
@Serializable
data class PrimaryActionSpec(
    @JvmField val id: String = "",
    @JvmField val label: String? = null,
    @JvmField val payload: JsonObject? = null,
) : eq4
