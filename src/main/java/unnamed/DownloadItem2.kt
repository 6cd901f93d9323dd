package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * An offline copy of a title, as DownloadRepository keeps and persists it. [serverId] is the
 * normalized server URL and [userId] the account it was made for. [status] runs preparing (the
 * server converts; [transcodeProgress] 0..1) → fetching (DownloadManager id [downloadId]) →
 * kept with [filePath], or failed with [errorMessage]. Playback position and the played flag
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
) {
    // The names the "Open with…" chooser and the progress updates read.
    @Transient @JvmField val title: String = name
    @Transient @JvmField val subtitle: String? = seriesName
    /** An episode's own name, shown above its series (null for a film). */
    @Transient @JvmField val groupTitle: String? = if (seriesName != null) name else null
    @Transient @JvmField val origin: String = serverId
    @Transient @JvmField val size: Long = totalBytes
    // ...and the names the offline screens read (DownloadComposablesKt); positions in ms from ticks.
    @Transient @JvmField val parentName: String? = seriesName
    @Transient @JvmField val mediaType: String = type
    @Transient @JvmField val positionMs: Long = positionTicks / 10_000L
    @Transient @JvmField val runtimeMs: Long = (runtimeTicks ?: 0L) / 10_000L
    @Transient @JvmField val prepareProgress: Double? = transcodeProgress
    @Transient @JvmField val failureReason: String? = errorMessage
    @Transient @JvmField val localPath: String? = filePath

    companion object {
        /**
         * Kotlin's copy with defaults, as compiled callers call it: each bit set in [mask] keeps
         * the field of [item] at that index, each clear bit takes the argument for it.
         */
        @JvmStatic
        fun copy(
            item: DownloadItem2, unused: Long, status: String?, transcodeProgress: Double?,
            downloadId: Long?, downloadedBytes: Long, totalBytes: Long, filePath: String?,
            errorMessage: String?, waitReason: String?, attempts: Int, positionTicks: Long,
            played: Boolean, lastPlayedAt: Long, needsSync: Boolean, mask: Int,
        ): DownloadItem2 {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return item.copy(
                status = if (keep(13)) item.status else status!!,
                transcodeProgress = if (keep(14)) item.transcodeProgress else transcodeProgress,
                downloadId = if (keep(15)) item.downloadId else downloadId,
                downloadedBytes = if (keep(16)) item.downloadedBytes else downloadedBytes,
                totalBytes = if (keep(17)) item.totalBytes else totalBytes,
                filePath = if (keep(18)) item.filePath else filePath,
                errorMessage = if (keep(19)) item.errorMessage else errorMessage,
                waitReason = if (keep(20)) item.waitReason else waitReason,
                attempts = if (keep(21)) item.attempts else attempts,
                positionTicks = if (keep(22)) item.positionTicks else positionTicks,
                played = if (keep(23)) item.played else played,
                lastPlayedAt = if (keep(24)) item.lastPlayedAt else lastPlayedAt,
                needsSync = if (keep(25)) item.needsSync else needsSync,
            )
        }
    }
}
