/*
 * Queues a download of an item's offline file with the system DownloadManager, then reads its
 * state back by the id that enqueue returns. enqueue sends a bearer header and saves the file into
 * the app's external offline folder. queryStatus turns the DownloadManager row into a
 * DownloadStatus.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri

/**
 * Fetches finished offline copies with the system DownloadManager, into the app's external
 * "offline" folder, with the session's bearer token.
 */
class SystemDownloader(@JvmField val context: Context) {
    /** The system DownloadManager (DownloadRepository removes fetches through it). */
    val downloadManager: Any
        get() = context.getSystemService(DownloadManager::class.java)!!

    /** Starts fetching [download]'s file as [fileName]; returns the DownloadManager id. */
    fun enqueue(client: ApiClient, download: DownloadItem2, token: String, fileName: String): Long {
        // The item id is path-encoded before it is added to the URL. For example, serverId
        // followed by /api/v1/me/offline/, the encoded id and /file.
        val url = client.serverId + "/api/v1/me/offline/" + ApiClient.encodePath(download.id) + "/file"
        val request = DownloadManager.Request(Uri.parse(url))
            .addRequestHeader("Authorization", "Bearer $token")
            .setTitle(download.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(context, "offline", fileName)
        // The returned id is the only handle that queryStatus needs later.
        return (downloadManager as DownloadManager).enqueue(request)
    }

    fun queryStatus(downloadId: Long): DownloadStatus {
        val cursor = (downloadManager as DownloadManager).query(DownloadManager.Query().setFilterById(downloadId))
            ?: return DownloadStatus.NotFound
        cursor.use {
            if (!it.moveToFirst()) return DownloadStatus.NotFound
            return when (it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    val uri = it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    // A successful row whose local URI is missing or has no path is reported as
                    // Failed, not Completed.
                    val path = uri?.let { local -> Uri.parse(local).path }
                    if (path != null) DownloadStatus.Completed(path) else DownloadStatus.Failed
                }
                // A failed row gives Failed. Every other status, such as pending, running or
                // paused, becomes Running with the number of bytes received so far.
                DownloadManager.STATUS_FAILED -> DownloadStatus.Failed
                else -> DownloadStatus.Running(
                    it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)))
            }
        }
    }
}
