package dev.eldavan.mobile

import android.app.Activity
import android.app.DownloadManager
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

    private fun launch(user: String): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", user)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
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
}
