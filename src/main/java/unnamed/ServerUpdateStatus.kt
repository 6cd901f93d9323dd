package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET /api/v1/admin/updates: whether the server can and may update itself, and the release on offer. */
@Serializable
data class ServerUpdateStatus(
    @JvmField val supported: Boolean = false,
    @JvmField val permitted: Boolean = false,
    @JvmField val state: String? = null,
    @JvmField @SerialName("current_version") val currentVersion: String? = null,
    @JvmField val release: ServerRelease? = null,
)
