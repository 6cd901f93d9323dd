/*
 * Signs in as admin on the StandIn rule's server and drives CatalogRequests through an ApiClient.
 * At first the review queue holds one item with one candidate, and a metadata search finds that
 * title. Matching the item to the candidate then empties the queue. The steps must run in this
 * order because the match changes server state that the later reads see.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The admin's review queue, a metadata search and a match, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MetadataMatchTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun matchingAnItemTakesItOffTheReviewQueue() = runBlocking {
        val server = standIn.address
        val http = HttpClient(OkHttpClient())
        val token = standIn.token("admin", http)
        // The token lambda always returns the single token fetched above; no refresh happens
        // during the test.
        val client = ApiClient(server, { token }, { null }, http, "mobile")

        val queue = CatalogRequests.getReviewQueue(client)
        assertEquals(listOf("mov-5"), queue.map { it.item.id })
        assertEquals(listOf("1001"), queue[0].candidates.map { (it as MetadataResult).tmdb_id })

        val found = CatalogRequests.searchMetadata(client, "harbour", false)
        assertEquals(listOf("The Harbour"), found.map { it.title })
        // With the third argument true, the same query finds nothing.
        assertTrue(CatalogRequests.searchMetadata(client, "harbour", true).isEmpty())

        CatalogRequests.matchItem(client, "mov-5", "movie", "1001")
        assertTrue(CatalogRequests.getReviewQueue(client).isEmpty())
        // After the match, the fetched item keeps the title "Untitled" and does not take the
        // candidate's title.
        assertEquals("Untitled", client.fetchItem("mov-5").title)
    }
}
