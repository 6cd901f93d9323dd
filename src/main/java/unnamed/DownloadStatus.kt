package unnamed

/** The state of a file fetch in the system DownloadManager, as SystemDownloader reads it. */
sealed class DownloadStatus {
    class Running(@JvmField val downloadedBytes: Long) : DownloadStatus()
    class Completed(@JvmField val filePath: String) : DownloadStatus()
    object Failed : DownloadStatus()
    object NotFound : DownloadStatus()
}
