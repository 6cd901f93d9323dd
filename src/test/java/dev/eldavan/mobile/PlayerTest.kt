package dev.eldavan.mobile

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.DetailStrings
import unnamed.SignInStrings

/**
 * The video player from the launcher activity, signed in as bob (jobs 17-20): a title page's play
 * button opens it on a session of the server's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private lateinit var scenario: ActivityScenario<Activity>
    private lateinit var address: String

    private fun text(resource: Any?) = runBlocking { getString((resource as unnamed.StringResource).resource) }

    private fun shown(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [condition], running the main looper (the player's and the session's callbacks) meanwhile. */
    private fun await(timeout: Long = 10_000, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + timeout
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(50)
        }
    }

    /** Opens [title]'s page from Home and taps its play button. */
    private fun play(title: String) {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        signIn(app, address, "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        await {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(title) and hasClickAction()) }.isSuccess
            }
        }
        compose.onAllNodes(hasText(title) and hasClickAction())[0].performClick()
        val play = text(DetailStrings.play.value)
        await { shown(hasText(play) and hasClickAction()) }
        compose.onNode(hasText(play) and hasClickAction()).performClick()
    }

    /** The server's playback sessions that are not stopped, as the admin sees them. */
    private fun openSessions(): String {
        val login = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"admin","password":"admin-pass","device":{"name":"t"}}""".toByteArray()) }
        val token = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        val c = URL("$address/api/v1/admin/sessions").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return c.inputStream.reader().readText()
    }

    /** The icon art is missing: the player's controls, shown by a tap, show a word each. */
    @Test
    fun iconButtonsOfThePlayerShowAWord() {
        play("The Harbour")
        compose.onRoot().performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(500)
        await { shown(hasContentDescription(text(SignInStrings.rewind.value)) and hasClickAction()) }
        assertIconButtonsShowTheirWords(compose, 3)
    }

    /** Job 17: play opens a server session for the title; a tap on the video shows the controls; back ends the session. */
    @Test
    fun playOpensAServerSessionThatBackEnds() {
        play("The Harbour")
        await(15_000) { openSessions().contains("\"item_id\":\"mov-1\"") }
        compose.onRoot().performTouchInput { click(center) }
        compose.mainClock.advanceTimeBy(500)
        await { shown(hasContentDescription(text(SignInStrings.rewind.value)) and hasClickAction()) }
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        await(15_000) { !openSessions().contains("mov-1") }
    }
}
