package dev.eldavan.mobile

import android.app.Activity
import android.app.DownloadManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.AppStrings
import unnamed.DetailStrings
import unnamed.StringKeys
import unnamed.ErrorStrings

/** Jobs 34-37 from the launcher activity, signed in: offline copies, my library and federation copies. */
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

    private fun launch(user: String): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", user)
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return app
    }

    /** Opens [title] from Home, scrolling whichever list holds it. */
    private fun openTitle(title: String) {
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(title)) }.isSuccess
            }
        }
        waitFor(title)
        compose.onAllNodes(hasText(title) and hasClickAction())[0].performClick()
    }

    /** Copies a title at [quality] from its Download chip; the server's job is polled until DownloadManager has the file, then it is kept. */
    private fun copy(app: MobileApp, title: String, quality: Any?): unnamed.DownloadItem2 {
        openTitle(title)
        val download = text(ErrorStrings.downloadLabel.value)
        waitFor(download)
        compose.onNode(hasText(download) and hasClickAction()).performClick()
        waitFor(text(quality))
        compose.onNode(hasText(text(quality)) and hasClickAction()).performClick()
        val repository = app.store.pushRegistrar
        compose.waitUntil(15_000) { repository.itemsView.value.any { it.name == title && it.downloadId != null } }
        val fetching = repository.itemsView.value.first { it.name == title }
        val manager = app.getSystemService(DownloadManager::class.java)
        shadowOf(shadowOf(manager).getRequest(fetching.downloadId!!)).setStatus(DownloadManager.STATUS_SUCCESSFUL)
        compose.waitUntil(15_000) { repository.findDownload(fetching.id)?.status == "kept" }
        return repository.findDownload(fetching.id)!!
    }

    @Test
    fun aTitleIsCopiedOfflineAtTheChosenQuality() {
        val app = launch("bob")
        assertEquals("high", copy(app, "The Harbour", AppStrings.qualityHigh.value).profile)
        waitFor(text(ErrorStrings.downloadedLabel.value))
    }

    /** Job 35: the account sheet's offline link lists the kept copy. */
    @Test
    fun theAccountSheetsOfflineLinkListsTheKeptCopy() {
        val app = launch("bob")
        copy(app, "The Harbour", AppStrings.qualityMedium.value)
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Bob") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        val offline = text(StringKeys.extraActionLabel.value)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(offline) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(offline) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        // The offline screen stands in Home's place (Home holds the account button) and lists the copy.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("Bob")).fetchSemanticsNodes().isEmpty() }
        waitFor(text(DetailStrings.downloadsTitle.value))
        waitFor("The Harbour")
    }
}
