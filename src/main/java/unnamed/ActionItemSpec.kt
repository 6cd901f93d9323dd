package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One button of an actions block: label, style, icon and the action it posts (ButtonSpec to its row). */
@Serializable
data class ActionItemSpec(
    @SerialName("label") val text: String? = null,
    @SerialName("style") val look: String? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("action") val post: ActionSpec? = null,
) : ButtonSpec() {
    init {
        label = text
        style = look
        iconName = icon
        action = post
    }
}
