package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Admin jobs 48 (dashboard), 50 (error reports), 51 (server update), 52 (invite), 53 (welcome checks, notifications). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AdminToolsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = "http://127.0.0.1:${StandInServer.start(0)}"

    @After
    fun stopServer() = StandInServer.stop()

    private fun client(user: String): ApiClient = runBlocking {
        val login = ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile").login(user, "$user-pass", DeviceInfo(name = "test"))
        ApiClient(server, { login.token }, { null }, HttpClient(OkHttpClient()), "mobile")
    }

    /** Composes [content] for the signed-in admin, as the app's root provides the session and app state. */
    private fun showAsAdmin(content: @androidx.compose.runtime.Composable () -> Unit) {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        app.store.setServer(server)
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"").find(java.net.URL("$server/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        app.store.applyLogin(runBlocking { ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile").login("admin", "admin-pass", DeviceInfo(name = "phone")) })
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store, AppStateLocal.localAppState provides app.component, LocalNavigator provides Navigator()) { content() }
        }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun dashboardShowsThePlaybackSessionRows() {
        runBlocking { client("bob").request<Any>("POST", "/api/v1/playback/sessions", """{"item_id":"mov-3"}""", null) }
        showAsAdmin { MediaJobComposables.JobDetailsScreen(Composer.of(androidx.compose.runtime.currentComposer), 0) }
        compose.waitUntil(15_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        // The session row stands below the header cards: scroll the dashboard's list to it.
        compose.waitUntil(15_000) { runCatching { compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Night Tide")) }.isSuccess }
        waitForText("Night Tide")
    }

    @Test
    fun errorReportsReloadWhenTheStreamTellsOfANewOne() = runBlocking {
        val admin = client("admin")
        val reports = mutableStateOf<ErrorReportsResponse?>(null)
        val scope = CoroutineScope(Dispatchers.IO)
        val poller = ErrorReportPoller(admin, reports, mutableStateOf(null))
        scope.launch { with(poller) { run() } }
        // The stream sends only what comes after it opens: report again until one has reloaded the list.
        repeat(5) {
            if (reports.value?.items.orEmpty().size < 2) admin.request<Any>("POST", "/api/v1/error-reports", """{"exceptionClass":"IllegalStateException","message":"boom"}""", null)
            val until = System.currentTimeMillis() + 1500
            while (reports.value?.items.orEmpty().size < 2 && System.currentTimeMillis() < until) Thread.sleep(50)
        }
        scope.cancel()
        assertTrue(reports.value!!.items.size >= 2)
    }

    @Test
    fun serverUpdateCardAppliesTheRelease() {
        showAsAdmin { UpdateLaterUi.UpdateLaterContent(true, ui1.of(androidx.compose.runtime.currentComposer), 0) }
        waitForText("Stand-in release notes.")
        compose.onNode(hasText(runBlocking { getString((CommonStrings.update.value as StringResource).resource) })).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Stand-in release notes.")).fetchSemanticsNodes().isEmpty() }
        assertEquals("0.9.1", runBlocking { client("admin").getJson("/api/v1/admin/updates", ServerUpdateStatus.serializer(), false) }.currentVersion)
    }

    @Test
    fun invitationIsMadeForTheEmailAndCanBeLookedUp() = runBlocking {
        val invitation = AuthRequests.submitInvitation(client("admin"), "new@example.org")
        val anonymous = ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile")
        assertEquals(invitation.id, anonymous.getJson("/api/v1/invitations/by-code/${invitation.code}", Invitation.serializer(), false).id)
    }

    @Test
    fun welcomeChecksAndNotificationsFollowTheCursor() = runBlocking {
        val admin = client("admin")
        assertEquals("todo", getWelcomeChecks(admin).first { it["id"] == "remote_access" }["status"])
        val notes = AuthRequests.getNotifications(admin, null, 20)
        assertEquals(listOf("Download finished"), notes.map { it.title })
        assertTrue(AuthRequests.getNotifications(admin, notes.last().id, 20).isEmpty())
    }
}
