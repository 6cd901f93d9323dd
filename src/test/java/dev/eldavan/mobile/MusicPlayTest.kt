package dev.eldavan.mobile

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ApiJson
import unnamed.LoginResult
import unnamed.MusicPlayerController
import unnamed.PlayerStrings
import unnamed.Strings

/**
 * Music from the Music tab of a signed-in session: the music home (job 23), an album played into
 * the mini and full players (job 26), and the artist page opened from the full player (job 24).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MusicPlayTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    private fun shown(text: String, click: Boolean = false) {
        val matcher = if (click) hasText(text) and hasClickAction() else hasText(text)
        compose.waitUntil(15_000) { compose.onAllNodes(matcher, true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun tap(text: String) {
        shown(text, true)
        compose.onAllNodes(hasText(text) and hasClickAction(), true)[0].performClick()
    }

    /** Signs bob in (as NotificationCheckTest does), launches the app and opens the Music tab. */
    private fun openMusic() {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val key = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"").find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1]
        app.store.setServer(address)
        app.component.preferences.put("server_key", key)
        val c = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("""{"username":"bob","password":"bob-pass","device":{"name":"test"}}""".toByteArray()) }
        app.store.applyLogin(ApiJson.json.decodeFromString(LoginResult.serializer(), c.inputStream.use { String(it.readBytes()) }))
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tap(text(Strings.trailingExtraLabel.value))
    }

    private fun playLowWater(): MusicPlayerController {
        openMusic()
        tap("Low Water")
        tap("Slack Tide")
        compose.waitUntil(15_000) { MusicPlayerController.instance?.state?.value?.playing == true }
        return MusicPlayerController.instance!!
    }

    @Test
    fun musicHomeShowsRecentAlbumsAndPlaylists() {
        openMusic()
        shown("Paper Boats")
        shown("Low Water")
        shown("Quiet evening")
    }

    @Test
    fun albumTrackPlaysInTheMiniAndFullPlayers() {
        val controller = playLowWater()
        tap("Slack Tide") // the mini player opens the full player
        compose.onNode(hasContentDescription(text(PlayerStrings.next.value)) and hasClickAction(), true).performClick()
        compose.waitUntil(15_000) { controller.state.value?.currentIndex == 1 && controller.state.value?.playing == true }
        shown("Mooring")
    }

    @Test
    fun fullPlayerArtistLineOpensTheArtistPage() {
        playLowWater()
        tap("Slack Tide")
        tap("The Buoys · Low Water")
        shown("The Buoys")
        assertEquals(true, compose.onAllNodes(hasText("Low Water"), true).fetchSemanticsNodes().isNotEmpty())
    }
}
