package unnamed

import kotlinx.serialization.Serializable

/** One entry of GET /api/v1/me/notifications; [id] is also the cursor for `after`. */
@Serializable
data class Notification(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val body: String? = null,
    @JvmField val link: String? = null,
)
