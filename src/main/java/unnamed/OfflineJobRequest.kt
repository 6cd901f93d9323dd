package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/me/offline: convert [itemId] with [profile] for the device path [dest]. */
@Serializable
data class OfflineJobRequest(
    @JvmField @SerialName("item_id") val itemId: String,
    @JvmField val dest: String,
    @JvmField val profile: Info,
)
