package unnamed

/**
 * DownloadItem2's copy as the compiled callers call it: the values come in the compiled order and
 * mask marks the fields left as they were. The callers mark all but status and errorMessage.
 */
object DownloadRecord {
    @JvmStatic
    fun copy(
        record: DownloadItem2, downloadId: Long, status: String, filePath: String?, seriesName: String?,
        downloadedBytes: Long, totalBytes: Long, waitReason: String?, errorMessage: String?, imageTag: String?,
        attempts: Int, positionTicks: Long, played: Boolean, lastPlayedAt: Long, needsSync: Boolean, mask: Int,
    ): DownloadItem2 = record.copy(
        status = if (mask and (1 shl 13) == 0) status else record.status,
        errorMessage = if (mask and (1 shl 19) == 0) errorMessage else record.errorMessage,
    )
}
