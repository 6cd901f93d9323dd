package unnamed

import kotlinx.serialization.Serializable

/** The server release that GET /api/v1/admin/updates offers: its version and release notes. */
@Serializable
data class ServerRelease(
    @JvmField val version: String,
    @JvmField val notes: String? = null,
)
