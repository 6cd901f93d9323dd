package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An action of a surface block: its id (the surface action to post) and payload; or a client action, its type (open_item, play...) and target. */
@Serializable
data class ActionSpec(
    @JvmField val id: String = "",
    @SerialName("label") val text: String? = null,
    @JvmField val payload: JsonObject? = null,
    @JvmField val type: String? = null,
    @JvmField val target: String? = null,
    val icon: String? = null,
) : ChipItem(), eq4 {
    init {
        label = text
        iconName = icon
    }
}
