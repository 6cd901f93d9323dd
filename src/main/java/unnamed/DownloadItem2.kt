package unnamed

import kotlinx.serialization.Serializable

/**
 * An offline copy of a title, as DownloadRepository keeps and persists it. [serverId] is the
 * normalized server URL and [userId] the account it was made for. [status] runs preparing (the
 * server converts; [transcodeProgress] 0..1) → fetching (DownloadManager id [downloadId]) →
 * completed with [filePath], or failed with [errorMessage]. Playback position and the played flag
 * are kept locally and sent to the server while [needsSync] is set.
 */
@Serializable
data class DownloadItem2(
    @JvmField val id: String,
    @JvmField val itemId: String,
    @JvmField val serverId: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val seriesName: String? = null,
    @JvmField val seasonName: String? = null,
    @JvmField val imageTag: String? = null,
    @JvmField val overview: String? = null,
    @JvmField val runtimeTicks: Long? = null,
    @JvmField val profile: String,
    @JvmField val container: String,
    @JvmField val status: String,
    @JvmField val transcodeProgress: Double? = null,
    @JvmField val downloadId: Long? = null,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val filePath: String? = null,
    @JvmField val errorMessage: String? = null,
    /** Why a fetch waits (no network, Wi-Fi only...); null while nothing holds it back. */
    @JvmField val waitReason: String? = null,
    /** How many times the fetch was started again; the code at hand always starts it at 0. */
    @JvmField val attempts: Int = 0,
    @JvmField val positionTicks: Long = 0L,
    @JvmField val played: Boolean = false,
    /** When the position or played flag last changed, in epoch milliseconds. */
    @JvmField val lastPlayedAt: Long = 0L,
    @JvmField val needsSync: Boolean = false,
)
