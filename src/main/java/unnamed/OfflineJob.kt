package unnamed

import kotlinx.serialization.Serializable

/** The server's conversion job for an offline copy (GET/POST /api/v1/me/offline). */
@Serializable
data class OfflineJob(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val progress: Double? = null,
    @JvmField val size: Long = 0L,
    @JvmField val message: String? = null,
    @JvmField val profile: String = "",
    @JvmField val container: String = "",
    /** Where the finished file is served, relative to the server. */
    @JvmField val url: String? = null,
)
