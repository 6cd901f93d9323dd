package unnamed

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Jobs 21-22: live TV's now/guide/recordings screen, and the live player on a channel, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveTvTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private val navigator = Navigator()

    @After
    fun stopServer() = StandInServer.stop()

    private fun text(res: Any?) = runBlocking { getString((res as StringResource).resource) }

    private val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Signs bob in on the stand-in server, then composes the screen with the app's locals. */
    private fun show(appState: Any, screen: (ui1) -> Unit) {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        app.store.setServer(address)
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
            .find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        val c = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"username":"bob","password":"bob-pass","device":{"name":"t"}}""".toByteArray()) }
        app.store.applyLogin(ApiJson.json.decodeFromString(LoginResult.serializer(), c.inputStream.reader().readText()))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store, AppStateLocal.local provides appState,
                NavigationLocals.localNavigator provides navigator) { screen(ui1.of(currentComposer)) }
        }
    }

    /** From the launcher: the Live tab (the server's "tv" module) shows now (its category chips filter it), guide and recordings; a tap on a channel opens its live player. */
    @Test
    fun theLiveTabShowsNowGuideAndRecordingsAndATapOpensTheLivePlayer() {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        dev.eldavan.mobile.signIn(app, address, "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val live = text(Strings.extraLabel.value)
        compose.waitUntil(10_000) { shows(live) }
        compose.onNode(hasText(live) and tab).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { shows("Harbour One") }
        // A category chip narrows the channels: the list composes again through its restart lambda.
        compose.onNode(hasText("sport") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { !shows("Harbour One") && shows("Tide Sport") }
        compose.onNode(hasText("all") and hasClickAction()).performClick()
        compose.waitUntil(5_000) { shows("Harbour One") }
        compose.onNode(hasText(text(LiveStrings.tabRecordings.value))).performClick()
        compose.waitUntil(5_000) { shows("Keepers of the Light") }
        // The tabs in order: now, guide, recordings, then the bottom bar's.
        compose.onAllNodes(tab)[1].performClick()
        compose.waitUntil(10_000) { shows("Sailing Live") || shows("Rowing Final") || shows("Match Review") }
        compose.onAllNodes(tab)[0].performClick()
        compose.waitUntil(5_000) { shows("Harbour One") }
        compose.onAllNodes(hasText("Harbour One", substring = true) and hasClickAction())[0].performClick()
        compose.waitUntil(10_000) { (app.store.destination.value as? PlaybackItem)?.id == "ch-1" }
    }

    @Test
    fun theLivePlayerPlaysTheStreamThatTheServerGivesForTheChannel() {
        var player: MediaPlayerWrapper? = null
        show(PlayerFactory { (app.component.createPlayer() as MediaPlayerWrapper).also { player = it } }) {
            PlayerScreens.EpisodeDetail(PlaybackItem("ch-2", "Tide Sport"), it, 0)
        }
        compose.waitUntil(10_000) { player?.player?.currentMediaItem != null }
        assertEquals("/media/live/ch-2/index.m3u8", player!!.player.currentMediaItem!!.localConfiguration!!.uri.path)
        // A swipe up steps to the next channel of the list.
        compose.onRoot().performTouchInput { swipeUp() }
        compose.waitUntil(10_000) { player!!.player.currentMediaItem!!.localConfiguration!!.uri.path == "/media/live/ch-3/index.m3u8" }
    }
}
