package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback session as the admin list shows it (GET /api/v1/admin/sessions). */
@Serializable
data class AdminSession(
    @JvmField val id: String = "",
    @JvmField val user: String? = null,
    @JvmField @SerialName("item_id") val itemId: String? = null,
    @JvmField val title: String? = null,
    @JvmField @SerialName("play_method") val playMethod: String? = null,
    @JvmField @SerialName("position_ms") val positionMs: Long = 0,
    @JvmField val state: String? = null,
    @JvmField val device: String? = null,
)
