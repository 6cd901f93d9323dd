/*
 * Drives one offline copy of mov-1 through DownloadRepository against the StandIn rule's server.
 * startDownload leaves it "preparing", and a refresh after the server's conversion time moves it
 * to "fetching" with a DownloadManager id. cancelDownload then removes it both from the repository
 * and on the server. The repository's state lives in the local stored variable through its load
 * and save lambdas, which lets a second repository read what the first one wrote.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An offline copy made through DownloadRepository against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class OfflineCopyTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun preparesFetchesWhenReadyAndCancelsOnTheServer() = runBlocking {
        val server = standIn.address
        val http = HttpClient(OkHttpClient())
        val token = standIn.token("bob", http)
        val client = ApiClient(server, { token }, { null }, http, "mobile")
        // Acts as persistent storage: the first repository lambda reads this variable and the
        // second writes it.
        var stored: String? = null
        val downloader = SystemDownloader(ApplicationProvider.getApplicationContext())
        val repo = DownloadRepository({ stored }, { stored = it }, downloader, { Dispatchers.IO })

        // Later steps find the copy only through started.id.
        val started = repo.startDownload(client, token, "acc-bob", RequestBody("mov-1", "The Harbour", "movie"), "/offline", "medium")
        assertEquals("preparing", started.status)

        // The stand-in finishes a conversion after three seconds; then the file is handed to DownloadManager.
        Thread.sleep(3100)
        // Only at this refresh does the repository see the finished conversion and record a
        // downloadId for the copy.
        repo.refreshDownloads(client, token, "acc-bob")
        val fetching = repo.findDownload(started.id)!!
        assertEquals("fetching", fetching.status)
        assertNotNull(fetching.downloadId)

        // A repository made from the stored state sees the same copy.
        assertEquals("fetching", DownloadRepository({ stored }, { stored = it }, downloader, { Dispatchers.IO }).findDownload(started.id)!!.status)

        // A single cancel must clear both the local record and the server's job, as the two checks
        // below show.
        repo.cancelDownload(client, started.id)
        assertNull(repo.findDownload(started.id))
        // runCatching captures the ApiException so its status code can show the server no longer
        // has the job.
        val gone = runCatching { client.getJson("/api/v1/me/offline/" + started.id, OfflineJob.serializer(), false) }.exceptionOrNull()
        assertEquals(404, (gone as ApiException).statusCode)
    }
}
