package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A signed-in device of the account (GET /api/v1/me/devices); selected is the current one. */
@Serializable
class ItemData(
    @JvmField val id: String = "",
    @JvmField @SerialName("name") val title: String = "",
    @JvmField val platform: String = "",
    @JvmField @SerialName("last_seen") val timestamp: String? = null,
    @JvmField @SerialName("current") val selected: Boolean = false,
    @JvmField val source: String? = null,
)
