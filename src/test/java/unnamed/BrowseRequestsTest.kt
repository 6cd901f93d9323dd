package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * Browsing through the loaders and requests their screens use, against the stand-in server: a
 * person's and a saga's works, a library's titles, and the watch history with its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BrowseRequestsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private lateinit var client: ApiClient

    @Before
    fun signIn() {
        // The value StandInServer.start returns is used as the port in the base URL.
        val server = "http://127.0.0.1:${StandInServer.start(0)}"
        val http = HttpClient(OkHttpClient())
        // This first client logs in with token and other providers that return null. The !! throws
        // if login returns no token.
        val token = runBlocking { ApiClient(server, { null }, { null }, http, "mobile").login("bob", "bob-pass", DeviceInfo(name = "test phone")).token!! }
        // This client supplies the login token on every request, so each test runs as bob.
        client = ApiClient(server, { token }, { null }, http, "mobile")
    }

    @After
    fun stopServer() = StandInServer.stop()

    /**
     * kind is taken as an Int for readable call sites and narrowed to the Byte the loader expects.
     * The tests use kinds 0 to 5.
     */
    private fun load(argument: String?, kind: Int) = runBlocking { ApiCallCoroutine(client, argument, kind.toByte()).load() }

    /**
     * A Page result contributes its items; any other result must be a List<TextState>, or the cast
     * throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun titles(page: Any?) = ((page as? Page<TextState>)?.items ?: page as List<TextState>).map { it.title }

    @Test
    fun personAndSagaPagesLoadTheirWorks() {
        assertEquals("Ada Marlowe", (load("per-1", 0) as PersonDetails).name)
        assertEquals(listOf("Return to the Harbour", "The Harbour"), titles(load("per-1", 1)))
        assertEquals("The Harbour Saga", (load("col-harbour", 2) as SagaDetails).name)
        // A saga reads in order, oldest first.
        assertEquals(listOf("The Harbour", "Return to the Harbour"), titles(load("col-harbour", 3)))
    }

    @Test
    fun aLibraryListsOnlyItsTitles() {
        val libraries = runBlocking { AuthRequests.getLibraries(client) }
        assertTrue(libraries.any { it.id == "lib-docs" && it.name == "Documentaries" })
        assertEquals(listOf("Salt and Stone"), titles(load("lib-docs", 5)))
        // With kind 5, a null library argument yields an empty list rather than a failure.
        assertTrue((load(null, 5) as List<*>).isEmpty())
    }

    @Test
    fun historyShowsTheEpisodeRowAndClears() {
        // Syncs one pending progress entry so the history holds exactly that episode; single()
        // fails on none or several.
        runBlocking { client.syncProgress(listOf(PendingItem("ep-1-2", 600_000_000L, null, false, "2026-01-01T00:00:00Z"))) }
        val entry = runBlocking { client.fetchHistory(null) }.items.single()
        assertEquals("ep-1-2", entry.item.id)
        assertEquals("Keepers", entry.parentTitle)
        assertEquals(1, entry.seasonNumber)

        // An entry older than yesterday shows its weekday, day and month.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric launches ComponentActivity under a plain Application only once the activity
        // is registered with the package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        // The row content is called directly, with the column's scope value, the current composer
        // and 0.
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { it.setContent { Column { DateRangeItemContent(entry, DateBucket.Earlier, entry.item, true).invoke(LayoutScopeValue.INSTANCE, Composer.of(currentComposer), 0) } } }
        val today = LocalDate.now()
        // The entry was just synced today. Because the row is forced into DateBucket.Earlier, it
        // uses the full-date form, so the expected label is built from today: short weekday, day
        // number and short month in the default locale, joined by spaces.
        val date = today.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + today.dayOfMonth + " " +
            today.month.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        compose.onNode(hasText(" · $date")).assertExists()

        // Clearing is checked through a fresh fetch, which must come back with no items.
        runBlocking { client.clearHistory() }
        assertTrue(runBlocking { client.fetchHistory(null) }.items.isEmpty())
    }
}
