package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One action of an actions block. */
@Serializable
data class ActionItemSpec(
    @JvmField val id: String = "",
    @JvmField val label: String? = null,
    @JvmField val payload: JsonObject? = null,
) : eq4
