package dev.eldavan.mobile

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.AppStrings
import unnamed.CommonStrings
import unnamed.ComposeStringResources
import unnamed.DetailStrings
import unnamed.StringKeys
import unnamed.ErrorStrings
import unnamed.PlayerStrings

/** From the launcher activity, signed in: offline copies, my library and federation copies. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OfflineCopiesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    private fun waitFor(text: String, timeout: Long = 10_000) = compose.waitUntil(timeout) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private lateinit var scenario: ActivityScenario<Activity>

    private lateinit var address: String

    private fun launch(user: String, data: Path? = null): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        address = "http://127.0.0.1:${if (data == null) StandInServer.start(0) else StandInServer.start(0, data)}"
        signIn(app, address, user)
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return app
    }

    /** Opens [title] from Home, scrolling whichever list holds it. */
    private fun openTitle(title: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) {
            // Home's rows first: Home's list, scrolled through in vain, can leave the row that holds it out of sight.
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.reversed().any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(title)) }.isSuccess
            }
        }
        waitFor(title)
        // The title may stand in more than one list, the first one not the scrolled one: its click is sent as such.
        compose.onAllNodes(hasText(title) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Copies a title at [quality] from its Download chip; the server's job is polled until DownloadManager has the file, then it is kept
     * ([leave]: the title page is left once the copy has started, before the server has made it).
     */
    private fun copy(app: MobileApp, title: String, quality: Any?, leave: Boolean = false, fail: Boolean = false): unnamed.DownloadItem2 {
        openTitle(title)
        val download = text(ErrorStrings.downloadLabel.value)
        waitFor(download)
        compose.onNode(hasText(download) and hasClickAction()).performClick()
        waitFor(text(quality))
        // The sheet's lower rows stand below the small test screen: their click is sent as such.
        compose.onNode(hasText(text(quality)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        val repository = app.store.pushRegistrar
        if (leave) {
            compose.waitUntil(30_000) { repository.itemsView.value.any { it.name == title && it.status == "preparing" } }
            back()
        }
        compose.waitUntil(30_000) { repository.itemsView.value.any { it.name == title && it.downloadId != null } }
        val fetching = repository.itemsView.value.first { it.name == title }
        val manager = app.getSystemService(DownloadManager::class.java)
        // DownloadManager's part: the file fetched with the request's own headers into its destination.
        val request = shadowOf(shadowOf(manager).getRequest(fetching.downloadId!!))
        if (fail) request.setStatus(DownloadManager.STATUS_FAILED)
        if (fail) compose.waitUntil(15_000) { repository.findDownload(fetching.id)?.status == "failed" }
        if (fail) return repository.findDownload(fetching.id)!!
        val fetch = URL(request.uri.toString()).openConnection()
        request.requestHeaders.forEach { fetch.setRequestProperty(it.first, it.second) }
        File(request.destination.path!!).apply { parentFile!!.mkdirs() }.writeBytes(fetch.getInputStream().use { it.readBytes() })
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        compose.waitUntil(15_000) { repository.findDownload(fetching.id)?.status == "kept" }
        return repository.findDownload(fetching.id)!!
    }

    @Test
    fun aTitleIsCopiedOfflineAtTheChosenQuality() {
        val app = launch("bob")
        assertEquals("high", copy(app, "The Harbour", AppStrings.qualityHigh.value).profile)
        waitFor(text(ErrorStrings.downloadedLabel.value))
    }

    private fun back() = scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

    /** From Home, the account sheet's link [label]; its screen stands in Home's place (Home holds the account button). */
    private fun openFromAccountSheet(label: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Bob") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(label) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(label) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Bob")).fetchSemanticsNodes().isEmpty() }
    }

    private fun openOfflineScreen() {
        openFromAccountSheet(text(StringKeys.extraActionLabel.value))
        waitFor(text(DetailStrings.downloadsTitle.value))
    }

    /** The photo viewer's pager: how far it is scrolled, and how far it goes (from the first photo to the last). */
    private fun pager() = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange) and SemanticsMatcher.keyIsDefined(SemanticsProperties.CollectionInfo))
        .fetchSemanticsNode().config[SemanticsProperties.HorizontalScrollAxisRange].let { it.value() to it.maxValue() }

    /**
     * The account sheet's my library (its space used) shows its videos, each with its length, above the photos
     * by month; a photo opens the viewer at it, a swipe shows the next, two fingers zoom it (a swipe
     * then moves the photo, not to another), back closes it, and the video's tile plays it.
     */
    @Test
    fun myLibraryShowsItsVideosAndPhotos() {
        launch("bob")
        openFromAccountSheet(text(StringKeys.secondaryActionLabel.value))
        waitFor(text(CommonStrings.libraryTitle.value))
        waitFor(text(CommonStrings.sectionHeader.value))
        waitFor("0:12")
        waitFor(text(CommonStrings.usageLabel.value) + " · 3.1 MB")
        val photos = text(ComposeStringResources(29.toByte()).invoke())
        waitFor(photos)
        // The gallery's fourth item, the month's header, at its top: its photos below it.
        val gallery = compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToIndex(3).fetchSemanticsNode().boundsInRoot
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("2026", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val month = compose.onNode(hasText("2026", substring = true)).fetchSemanticsNode().boundsInRoot
        val tile = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.top >= month.bottom && it.boundsInRoot.top < gallery.bottom }
            .minWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left }))
        compose.onNode(SemanticsMatcher("the month's first photo") { it.id == tile.id }).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(photos)).fetchSemanticsNodes().isEmpty() }
        val (first, last) = pager()
        assertEquals(0f, first)
        assertTrue(last > 0f)
        compose.onRoot().performTouchInput { swipeLeft() }
        compose.waitForIdle()
        assertEquals(last, pager().first)
        compose.onRoot().performTouchInput { pinch(center - Offset(20f, 0f), center - Offset(140f, 0f), center + Offset(20f, 0f), center + Offset(140f, 0f)) }
        compose.onRoot().performTouchInput { swipeRight() }
        compose.waitForIdle()
        assertEquals(last, pager().first)
        back()
        waitFor(photos)
        // The video's tile plays it: the video player opens its playback session on the server.
        compose.onNode(hasText("0:12") and hasClickAction()).performClick()
        compose.waitUntil(15_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the player's clock
            serverGet("/api/v1/admin/sessions", "admin").contains("\"item_id\":\"ph-3\"")
        }
    }

    /** The account sheet's offline link lists the kept copy, made while the title page was left (the copy's polling outlives it). */
    @Test
    fun theAccountSheetsOfflineLinkListsTheKeptCopy() {
        val app = launch("bob")
        copy(app, "The Harbour", AppStrings.qualityMedium.value, leave = true)
        openOfflineScreen()
        waitFor("The Harbour")
    }

    /**
     * A second title copied at another quality beside the first; the title page's
     * kept copy opens with another app (a chooser over its FileProvider address); the offline
     * screen plays the other from its file.
     */
    @Test
    fun twoKeptCopiesOpenWithAnotherAppAndPlayFromTheirFiles() {
        val app = launch("bob")
        val low = copy(app, "The Harbour", AppStrings.qualityLow.value)
        back()
        val original = copy(app, "Return to the Harbour", AppStrings.originalQuality.value)
        assertEquals(listOf("low", "original"), listOf(low.profile, original.profile))
        assertEquals("kept", app.store.pushRegistrar.findDownload(low.id)!!.status)

        val kept = text(ErrorStrings.downloadedLabel.value)
        waitFor(kept)
        compose.onNode(hasText(kept) and hasClickAction()).performClick()
        waitFor(text(DetailStrings.delete.value))
        // The card's play button, drawn over the title page's own.
        compose.onAllNodes(hasText(text(DetailStrings.play.value)) and hasClickAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://dev.eldavan.mobile.files/offline/" + File(original.filePath!!).name, view.data.toString())

        compose.onNode(hasContentDescription("Back") and hasClickAction()).performClick()
        openOfflineScreen()
        waitFor("Return to the Harbour")
        compose.onNode(hasText("The Harbour") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text(DetailStrings.downloadsTitle.value))).fetchSemanticsNodes().isEmpty() }
        // The offline player keeps to a kept file (it leaves at once without one) and shows its controls on a tap, an error none.
        compose.onRoot().performClick()
        compose.mainClock.advanceTimeBy(500)
        val rewind = text(PlayerStrings.rewind.value)
        compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription(rewind) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Of two copies, the one whose fetch failed on the device says so; a tap on it in the offline list starts it again. */
    @Test
    fun aFailedCopyIsStartedAgainFromTheOfflineList() {
        val app = launch("bob")
        copy(app, "The Harbour", AppStrings.qualityLow.value)
        back()
        val failed = copy(app, "Return to the Harbour", AppStrings.qualityMedium.value, fail = true)
        back()
        openOfflineScreen()
        waitFor(text(DetailStrings.fetchFailed.value))
        compose.onNode(hasText("Return to the Harbour") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { app.store.pushRegistrar.findDownload(failed.id)!!.downloadId.let { it != null && it != failed.downloadId } }
        assertEquals("medium", app.store.pushRegistrar.findDownload(failed.id)!!.profile)
    }

    /** [path] on the stand-in, asked as [user]. */
    private fun serverGet(path: String, user: String = "bob"): String {
        val login = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"$user","password":"$user-pass","device":{"name":"t"}}""".toByteArray()) }
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        val c = URL("$address$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.reader().readText()
    }

    /**
     * A title that another server shares is copied into a library of the account's server,
     * chosen among those of its kind; a sharing server that refuses copies is told as such.
     */
    @Test
    fun aSharedTitleIsCopiedIntoMyLibraryAndARefusalIsTold() {
        val data = Files.createTempFile("standin", ".json").also {
            Files.writeString(it, Files.readString(Path.of("stubs/server/data.json")).replaceFirst("\"items\": [", """"shared_libraries": [
                {"id": "lib-friends", "name": "Films", "kind": "movies", "server": "Harbour Friends"},
                {"id": "lib-cove", "name": "Films", "kind": "movies", "server": "Cove Club", "copies": false}],
              "items": [
                {"id": "fed-1", "type": "movie", "title": "Lantern Bay", "library_id": "lib-friends", "runtime_ms": 60000, "added_at": "2025-03-06T10:00:00Z"},
                {"id": "fed-2", "type": "movie", "title": "Cove Lights", "library_id": "lib-cove", "runtime_ms": 60000, "added_at": "2025-03-06T11:00:00Z"},"""))
        }
        launch("bob", data)
        openTitle("Lantern Bay")
        waitFor(runBlocking { getString((StringKeys.designToken1.value as unnamed.StringResource).resource, "Harbour Friends") })
        val copy = text(DetailStrings.copyAction.value)
        compose.onNode(hasText(copy) and hasClickAction()).performClick()
        waitFor(text(DetailStrings.copyInto.value))
        compose.onNode(hasText("Documentaries") and hasClickAction()).performScrollTo().performClick()
        waitFor(text(DetailStrings.copyMessage.value))
        assertTrue(serverGet("/api/v1/items?library_id=lib-docs").contains("\"title\":\"Lantern Bay\""))

        back()
        openTitle("Cove Lights")
        waitFor(copy)
        compose.onNode(hasText(copy) and hasClickAction()).performClick()
        waitFor("Documentaries")
        compose.onNode(hasText("Documentaries") and hasClickAction()).performScrollTo().performClick()
        waitFor(text(DetailStrings.copyDenied.value))
        assertFalse(serverGet("/api/v1/items?library_id=lib-docs").contains("Cove Lights"))
    }
}
