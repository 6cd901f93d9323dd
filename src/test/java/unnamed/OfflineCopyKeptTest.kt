/*
 * Enqueues a request with the platform DownloadManager and marks it successful through
 * Robolectric's shadow. DownloadRepository is then handed stored JSON holding one copy in
 * "fetching" that points at that download id. refreshDownloads, given no client, token or account,
 * reads the download's state and turns the copy into "kept" with the download's file path. The
 * save lambda ignores writes, so the test checks only the in-memory itemsView.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offline copies: once the system download of a copy finishes, the repository keeps
 * it as "kept" with its file, the status the offline screens and the offline player read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfflineCopyKeptTest {
    @Test
    fun finishedFetchIsKept() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(DownloadManager::class.java)!!
        val file = File(context.filesDir, "c1.mp4")
        // The destination is a file in filesDir, and its path is what the repository must report
        // as filePath.
        val id = manager.enqueue(DownloadManager.Request(Uri.parse("http://127.0.0.1:1/file")).setDestinationUri(Uri.fromFile(file)))
        // The outer shadowOf reaches the request's own shadow, whose status is what later queries
        // for this id return.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        val copy = DownloadItem2(id = "c1", itemId = "i1", serverId = "http://127.0.0.1:1", userId = "u1", name = "Film",
            type = "movie", profile = "high", container = "mp4", status = "fetching", downloadId = id)
        // The state is encoded with PersistedDownloads' own serializer, the same format the
        // repository's load lambda result is read in.
        val stored = Json.encodeToString(PersistedDownloads.serializer(), PersistedDownloads(listOf(copy)))
        val repository = DownloadRepository({ stored }, {}, SystemDownloader(context), { Dispatchers.IO })

        // All three arguments are null, so the refresh must work from DownloadManager alone,
        // without the server.
        repository.refreshDownloads(null, null, null)

        // single fails if the refresh dropped the copy or produced more than one.
        val kept = repository.itemsView.value.single()
        assertEquals("kept", kept.status)
        assertEquals(file.path, kept.filePath)
    }
}
