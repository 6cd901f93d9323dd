package unnamed

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.assertIsNotEnabled
import org.jetbrains.compose.resources.getPluralString
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import dev.eldavan.mobile.signIn
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.jetbrains.compose.resources.getString
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Admin tools from the launcher: dashboard, identify queue, error reports, invite, server update, welcome checks and notifications. */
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

    private fun waitForText(text: String) =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    private lateinit var scenario: ActivityScenario<Activity>

    /** Signs the admin in (at [address]) and starts the launcher activity. */
    private fun launchAsAdmin(address: String = server): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, address, "admin")
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return app
    }

    /** Signs the admin in, starts the launcher activity and opens the Admin tab (the dashboard). */
    private fun openDashboard(address: String = server): MobileApp {
        val app = launchAsAdmin(address)
        val admin = runBlocking { getString((Strings.actionLabel.value as StringResource).resource) }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(admin)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(admin) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performSemanticsAction(SemanticsActions.OnClick)
        return app
    }

    /** Taps the node that [matcher] finds (by its click action: the list's end may stand under the tab bar). */
    private fun tap(matcher: SemanticsMatcher) = compose.onNode(matcher).performSemanticsAction(SemanticsActions.OnClick)

    /** Scrolls whichever list holds [text] until it is on screen. */
    private fun scrollTo(text: String, timeout: Long = 15_000) = scrollTo(hasText(text, substring = true), timeout)

    private fun scrollTo(matcher: SemanticsMatcher, timeout: Long = 15_000) = compose.waitUntil(timeout) {
        compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(matcher) }.isSuccess
        }
    }

    /** The dashboard's session sheet stops a session on the server; its devices card opens the account's devices. */
    @Test
    fun dashboardStopsASessionAndOpensTheDevices() {
        runBlocking { client("bob").request<Any>("POST", "/api/v1/playback/sessions", """{"item_id":"mov-3"}""", null) }
        client("admin")
        val app = openDashboard()
        scrollTo("Night Tide")
        tap(hasText("Night Tide") and hasClickAction())
        val stop = runBlocking { getString((StringResourceProvider4(23.toByte()).invoke() as StringResource).resource) }
        waitForText(stop)
        tap(hasText(stop) and hasClickAction())
        // The sheet gives way to the confirmation dialog: its title and its button.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(stop)).fetchSemanticsNodes().size == 2 }
        tap(hasText(stop) and hasClickAction())
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Night Tide")).fetchSemanticsNodes().isEmpty() }
        assertTrue(runBlocking { app.store.client!!.getJson("/api/v1/admin/sessions", ListSerializer(AdminSession.serializer()), false) }.isEmpty())
        // The admin has two devices: this phone and the one signed in above.
        scrollTo(hasText("2") and hasClickAction())
        tap(hasText("2") and hasClickAction())
        scrollTo("test phone")
    }

    /** The status card opens the server's jobs: a queued one is removed, a failed one retried, and a running one's sheet cancels it. */
    @Test
    fun statusCardOpensTheJobsToRemoveRetryAndCancel() {
        val app = openDashboard()
        scrollTo(server)
        tap(hasText(server) and hasClickAction())
        fun text(kind: Int) = runBlocking { getString((StringResourceProvider4(kind.toByte()).invoke() as StringResource).resource) }
        fun status(id: String) = runBlocking { app.store.client!!.getJson("/api/v1/admin/jobs", ListSerializer(MediaJob.serializer()), false) }
            .firstOrNull { it.id == id }?.status
        // A job with no title shows its name, and a failed one its error.
        waitForText("Artwork host timed out")
        waitForText("artwork:mov-2")
        tap(hasText(runBlocking { getString((StringResourceSource3(20.toByte()).invoke() as StringResource).resource) }) and hasClickAction())
        compose.waitUntil(10_000) { status("job-3") == null }
        tap(hasText(text(14)) and hasClickAction())
        compose.waitUntil(10_000) { status("job-2") == "queued" }
        tap(hasText("Scan library Films") and hasClickAction())
        waitForText(text(9))
        tap(hasText(text(9)) and hasClickAction())
        compose.waitUntil(10_000) { status("job-1") == "cancelled" }
    }

    @Test
    fun aNewErrorReportShowsOnTheDashboardWithoutAReload() {
        openDashboard()
        scrollTo("Transcoder exited")
        val bob = client("bob")
        // The stream sends only what comes after it opens: report again until the dashboard shows it.
        for (attempt in 1..10) {
            runBlocking { bob.request<Any>("POST", "/api/v1/error-reports", """{"exceptionClass":"IllegalStateException","message":"boom"}""", null) }
            if (runCatching { scrollTo("IllegalStateException: boom", 1500) }.isSuccess) return
        }
        scrollTo("IllegalStateException: boom", 1)
    }

    /** The identify card opens the review queue; an empty search cannot be sent, a search finds a title, and choosing it matches the item. */
    @Test
    fun identifyCardOpensTheQueueWhereASearchedTitleMatchesTheItem() {
        val app = openDashboard()
        val waiting = runBlocking { getPluralString((ResourceProvider(6.toByte()).invoke() as StringResourceHolder).resource, 1, 1) }
        scrollTo(waiting)
        tap(hasText(waiting) and hasClickAction())
        waitForText("untitled.2023.1080p")
        val search = runBlocking { getString((MediaStrings.searchButton.value as StringResource).resource) }
        // The queue's search button, not the Search tab of the bottom bar.
        val searchButton = hasText(search) and hasClickAction() and !SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        scrollTo(search)
        compose.onNode(searchButton).assertIsNotEnabled()
        compose.onNode(hasSetTextAction()).performTextInput("harbour")
        tap(searchButton)
        scrollTo("The Harbour")
        // Each candidate's row has its own choose button: take the one beside the found title.
        val found = compose.onAllNodes(hasText("The Harbour", substring = true))[0].fetchSemanticsNode().boundsInRoot
        val choose = runBlocking { getString((MediaStrings.selectButton.value as StringResource).resource) }
        val buttons = compose.onAllNodes(hasText(choose) and hasClickAction())
        buttons[buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < found.bottom && it.boundsInRoot.bottom > found.top }]
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { runBlocking { CatalogRequests.getReviewQueue(app.store.client!!) }.isEmpty() }
        assertEquals("The Harbour", runBlocking { app.store.client!!.fetchItem("mov-5") }.title)
    }

    /** The Admin tab is for the accounts that manage the server: bob has none (his check for updates is refused); admin, signed in on the same phone, gets it. */
    @Test
    fun onlyTheServersManagersGetTheAdminTab() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, server, "bob")
        scenario = ActivityScenario.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val adminTab = hasText(runBlocking { getString((Strings.actionLabel.value as StringResource).resource) }) and
            SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
        compose.waitUntil(10_000) { app.store.account?.username == "bob" }
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(adminTab).fetchSemanticsNodes().isEmpty())
        // bob's check for updates is refused: the sheet shows the app's error text, not the server's code.
        tap(hasContentDescription("Bob") and hasClickAction())
        tap(hasText(runBlocking { getString((ActionStrings.requestAction.value as StringResource).resource) }) and hasClickAction())
        waitForText(runBlocking { getString((ErrorStrings.unknown.value as StringResource).resource) })
        signIn(app, server, "admin")
        compose.waitUntil(10_000) { compose.onAllNodes(adminTab).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The card's button (update_install) applies the release and says so (update_confirm); the account sheet's check then shows the version the server runs. */
    @Test
    fun serverUpdateCardAppliesTheRelease() {
        launchAsAdmin()
        waitForText("Stand-in release notes.")
        fun text(kind: Int, vararg args: Any) = runBlocking { getString((StringResourceProvider3(kind.toByte()).invoke() as StringResource).resource, *args) }
        tap(hasText(text(18)) and hasClickAction())
        waitForText(text(15))
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Stand-in release notes.")).fetchSemanticsNodes().isEmpty() }
        assertEquals("0.9.1", runBlocking { client("admin").getJson("/api/v1/admin/updates", ServerUpdateStatus.serializer(), false) }.currentVersion)
        tap(hasContentDescription("Admin") and hasClickAction())
        tap(hasText(runBlocking { getString((ActionStrings.requestAction.value as StringResource).resource) }) and hasClickAction())
        waitForText(text(24, "0.9.1"))
    }

    /** "Later" hides the server update card without applying it, snoozing that release for this server. */
    @Test
    fun serverUpdateCardLaterSnoozesTheRelease() {
        val app = launchAsAdmin()
        waitForText("Stand-in release notes.")
        tap(hasText(runBlocking { getString((UpdateStrings.later.value as dn4).resource) }) and hasClickAction())
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Stand-in release notes.")).fetchSemanticsNodes().isEmpty() }
        assertEquals("available", runBlocking { client("admin").getJson("/api/v1/admin/updates", ServerUpdateStatus.serializer(), false) }.state)
        assertTrue(app.component.preferences.get("update_later_server@" + ServerUrls.normalize(server))!!.startsWith("0.9.1@"))
    }

    /** The dashboard's invite card refuses an empty e-mail, then invites two people, each by a link that the server knows. */
    @Test
    fun inviteCardRefusesAnEmptyEmailThenInvitesTwo() {
        openDashboard()
        val invite = runBlocking { getString((StringResourceProvider4(3.toByte()).invoke() as StringResource).resource) }
        val button = hasText(invite) and hasClickAction()
        scrollTo(button)
        val refused = runBlocking { ErrorMessages.suspendErrorMessage(runCatching { AuthRequests.submitInvitation(client("admin"), " ") }.exceptionOrNull()!!) }
        tap(button)
        waitForText(refused)
        fun links() = compose.onAllNodes(hasText("/invite/", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        val codes = mutableListOf<String>()
        for (email in listOf("ann@example.org", "ben@example.org")) {
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(email)
            tap(button)
            compose.waitUntil(10_000) { links().any { it.substringAfterLast('/') !in codes } }
            codes += links().first().substringAfterLast('/')
        }
        val anonymous = ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile")
        assertEquals(codes, codes.map { runBlocking { anonymous.getJson("/api/v1/invitations/by-code/$it", Invitation.serializer(), false) }.code })
        assertEquals(2, codes.toSet().size)
    }

    /** A TCP relay to the stand-in, for the app's address: what the app sends through it is kept in [sent]. */
    private fun relay(sent: StringBuffer): String {
        val listener = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                val app = listener.accept()
                val stand = Socket(InetAddress.getLoopbackAddress(), URI(server).port)
                thread(isDaemon = true) { runCatching { stand.getInputStream().copyTo(app.getOutputStream()) } }
                thread(isDaemon = true) {
                    val chunk = ByteArray(8192)
                    runCatching { while (true) app.getInputStream().read(chunk).takeIf { it >= 0 }!!.let { sent.append(String(chunk, 0, it, Charsets.ISO_8859_1)); stand.getOutputStream().write(chunk, 0, it) } }
                }
            }
        }
        return "http://127.0.0.1:${listener.localPort}"
    }

    /**
     * The dashboard's welcome card lists the server's checks, and its link test (the first
     * commit's, MediaUiUtils2.measureThroughput: the server's 4 MiB download) shows the measured speed.
     */
    @Test
    fun welcomeCardListsTheChecksAndTestsTheLink() {
        val sent = StringBuffer()
        openDashboard(relay(sent))
        scrollTo("remote_access · todo")
        waitForText("libraries · ok")
        val test = runBlocking { getString((StringResourceSource(3.toByte()).invoke() as StringResource).resource) }
        scrollTo(test)
        tap(hasText(test) and hasClickAction())
        waitForText("/s")
        assertTrue(sent.contains("GET /api/v1/playback/bandwidth-test?bytes=4194304 "))
    }

    /** The accounts card deletes the typed account once confirmed; an unknown name shows the not-found message. */
    @Test
    fun accountsCardDeletesTheTypedAccountOnceConfirmed() {
        openDashboard()
        fun text(n: Int) = runBlocking { getString((StringResourceSource2(n.toByte()).invoke() as StringResource).resource) }
        val delete = text(13)
        val button = hasText(delete) and hasClickAction()
        scrollTo(button)
        for ((name, outcome) in listOf("nobody" to runBlocking { getString((ErrorStrings.notFound.value as StringResource).resource) }, "kid" to text(15))) {
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(name)
            tap(button)
            // The confirmation dialog: its title and its button beside the card's button.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(delete)).fetchSemanticsNodes().size == 3 }
            compose.onAllNodes(button).onLast().performSemanticsAction(SemanticsActions.OnClick)
            waitForText(outcome)
            compose.onAllNodes(hasSetTextAction()).onLast().performTextClearance()
        }
        assertTrue(runCatching { client("kid") }.isFailure)
        client("bob")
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
