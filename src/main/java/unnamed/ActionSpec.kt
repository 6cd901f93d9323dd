package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** An action of a surface block: its id (the surface action to post) and payload; or a client action, its type (open_surface, invoke, play, open_item), target, item, surface and params, and whether it asks for confirmation first. */
@Serializable
data class ActionSpec @JvmOverloads constructor(
    @JvmField val id: String = "",
    @SerialName("label") val text: String? = null,
    @JvmField val payload: JsonObject? = null,
    @JvmField val type: String? = null,
    @JvmField val target: String? = null,
    @JvmField @SerialName("item_id") val itemId: String? = null,
    @JvmField val surface: String? = null,
    @JvmField val params: Map<String, JsonElement> = emptyMap(),
    @JvmField val confirmation: String? = null,
    @JvmField @SerialName("requires_confirmation") val requiresConfirmation: Boolean = false,
    val icon: String? = null,
) : ChipItem(), eq4 {
    init {
        label = text
        iconName = icon
    }
}
