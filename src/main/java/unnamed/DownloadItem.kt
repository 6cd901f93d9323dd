package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A server download (GET/POST /api/v1/downloads): status queued, caching, downloading, paused,
 * importing, completed or failed; speed in bits per second, eta in seconds, output.url when done.
 */
@Serializable
class DownloadItem(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val status: String = "",
    @JvmField val progress: Double? = null,
    @JvmField @SerialName("cache_progress") val inProgressProgress: Double? = null,
    @JvmField val size: Long? = null,
    @JvmField val speed: Long = 0,
    @JvmField val eta: Long? = null,
    @JvmField val error: DownloadError? = null,
    @JvmField val output: DownloadOutput? = null,
) {
    /** Where the finished download is, or "" before. */
    val url: String get() = output?.url ?: ""
}

@Serializable
class DownloadError(@JvmField val code: String? = null, @JvmField val message: String? = null)

@Serializable
class DownloadOutput(@JvmField val url: String? = null)
