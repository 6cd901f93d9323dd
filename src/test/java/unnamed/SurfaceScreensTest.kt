package unnamed

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.signIn
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The server's surfaces that the app shows are tabs of its bottom bar; a
 * tab opens its surface's page, whose blocks (only those for phones) are drawn and whose actions
 * are posted to the server, which answers with an item to open, a surface to open, a form, a toast
 * or a refresh. The page follows the server every refresh_s seconds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SurfaceScreensTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, ms: Long = 10_000) = compose.waitUntil(ms) { shown(text) }

    /** Brings [text] on screen in whichever list holds it. */
    private fun scrollTo(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(text)) }.isSuccess
        }
    }

    private fun tap(text: String) {
        if (!shown(text)) scrollTo(text)
        compose.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()
    }

    /** Signed in as bob on the stand-in, whose surfaces are "library" (its [periods]: polled every 5 s), the admins' "server" and one this app does not show; the Library tab is tapped. */
    private fun openLibraryTab(periods: String = "\"refresh_s\": 5") {
        val data: Path = Files.createTempFile("standin", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/server/data.json")).replaceFirst("{", "{\"surfaces\": [" +
            "{\"name\": \"library\", \"id\": \"overview\", \"title\": \"Library\", $periods}," +
            "{\"name\": \"server\", \"id\": \"status\", \"title\": \"Server\", \"role\": \"admin\"}," +
            "{\"name\": \"weather\", \"id\": \"today\", \"title\": \"Weather\"}],"))
        signIn(app, "http://127.0.0.1:${StandInServer.start(0, data)}", "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Library") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!shown("Weather") && !shown("Server"))
        tap("Library")
        waitFor("The Harbour")
    }

    @Test
    fun aServerTabOpensItsSurfaceWhoseRowOpensTheItem() {
        openLibraryTab()
        scrollTo("Seen on phones")
        assertTrue(!shown("Seen on televisions"))
        tap("The Harbour")
        waitFor(runBlocking { getString((ErrorStrings.myListLabel.value as StringResource).resource) })
    }

    @Test
    fun surfaceActionsShowAToastAFormAndAnotherSurface() {
        openLibraryTab()
        tap("Check")
        waitFor("Unknown action: check")
        tap("Rename")
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("Robert")
        tap("Save")
        waitFor("Robert")
        tap("Server status")
        waitFor("All services are running.")
    }

    @Test
    fun thePageFollowsTheServerEveryRefreshPeriod() {
        openLibraryTab()
        waitFor("Bob")
        runBlocking { app.store.client!!.updateName("Bobby") }
        waitFor("Bobby", 15_000)
    }

    @Test
    fun theLivePartFollowsTheServerWhereThePageIsNotPolled() {
        openLibraryTab("\"refresh_s\": 0, \"live_s\": 5")
        waitFor("Bob")
        runBlocking { app.store.client!!.updateName("Bobby") }
        waitFor("Bobby", 15_000)
    }
}
