package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An action of a surface block: its id (the surface action to post) and payload; or a client action, its type (open_item, play...) and target. */
@Serializable
data class ActionSpec(
    @JvmField val id: String = "",
    @JvmField val label: String? = null,
    @JvmField val payload: JsonObject? = null,
    @JvmField val type: String? = null,
    @JvmField val target: String? = null,
) : eq4
