package dev.eldavan.mobile

import android.app.Activity
import android.app.PictureInPictureParams
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import standin.StandInServer
import unnamed.DetailStrings
import unnamed.ErrorStrings
import unnamed.SignInStrings

/**
 * The video player from the launcher activity, signed in as bob: a title page's play
 * button opens it on a session of the server's; its controls, track sheet and quality sheet act on
 * that session.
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

    /** A button whose click is labelled [label] (the centre play/pause button, an episode row). */
    private fun clickLabel(label: String) = SemanticsMatcher("click $label") { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }

    /** Waits for [condition], letting the player's clock run meanwhile. */
    private fun await(timeout: Long = 30_000, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + timeout
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(50)
        }
    }

    /** Opens [title]'s page from Home (or [row], its episode, on that page) and plays it. */
    private fun play(title: String, row: String? = null) {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        signIn(app, address, "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val target = row?.let { clickLabel(it) } ?: (hasText(text(DetailStrings.play.value)) and hasClickAction())
        // Home's rows first: Home's list, scrolled through in vain, can leave the row that holds the title out of sight.
        await {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.reversed().any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(title) and hasClickAction()) }.isSuccess
            }
        }
        compose.onAllNodes(hasText(title) and hasClickAction())[0].performClick()
        await {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(target) }.isSuccess
            }
        }
        compose.onAllNodes(target)[0].performClick()
        await { !shown(target) }
    }

    private fun token(user: String): String {
        val login = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"$user","password":"$user-pass","device":{"name":"t"}}""".toByteArray()) }
        return JSONObject(login.inputStream.reader().readText()).getString("token")
    }

    private fun get(path: String, user: String): String {
        val c = URL("$address$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${token(user)}")
        return c.inputStream.reader().readText()
    }

    /** The icon art is missing: the player's controls, shown by a tap, show a word each (the centre play/pause its click label). */
    @Test
    fun iconButtonsOfThePlayerShowAWord() {
        play("The Harbour")
        showControls()
        assertIconButtonsShowTheirWords(compose, 3)
        val toggle = clickLabel(text(SignInStrings.pause.value)) or clickLabel(text(SignInStrings.play.value))
        await { compose.onAllNodes(toggle, true).fetchSemanticsNodes().any { n -> n.children.any { n.config[SemanticsActions.OnClick].label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } } }
    }

    /** The server's open playback session of [itemId] (as bob reads it), or null. */
    private fun session(itemId: String): JSONObject? {
        val open = JSONArray(get("/api/v1/admin/sessions", "admin"))
        return (0 until open.length()).map { open.getJSONObject(it) }.firstOrNull { it.getString("item_id") == itemId }
            ?.let { JSONObject(get("/api/v1/playback/sessions/${it.getString("id")}", "bob")) }
    }

    /** Taps the video to show the controls unless they show. */
    private fun showControls() {
        val rewind = hasContentDescription(text(SignInStrings.rewind.value)) and hasClickAction()
        repeat(4) {
            if (shown(rewind)) return
            compose.onRoot().performTouchInput { click(center) }
            compose.mainClock.advanceTimeBy(500)
            runCatching { await(5_000) { shown(rewind) } }
        }
        await { shown(rewind) }
    }

    /** Taps [control] of the player's controls. */
    private fun tap(control: SemanticsMatcher) {
        await { showControls(); shown(control) }
        compose.onNode(control).performClick()
    }

    private fun button(label: Any?) = hasContentDescription(text(label)) and hasClickAction()

    /** A row of the open sheet, scrolled to and tapped. */
    private fun pick(row: String) {
        await { shown(hasText(row, substring = true) and hasClickAction()) }
        compose.onAllNodes(hasText(row, substring = true) and hasClickAction())[0].apply { performScrollTo() }.performClick()
    }

    /** The elapsed time under the seek bar, in seconds. */
    private fun elapsed(): Int {
        val time = compose.onAllNodes(SemanticsMatcher("time") {
            it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.matches(Regex("\\d+:\\d\\d")) == true
        }).fetchSemanticsNodes().first().config[SemanticsProperties.Text].single().text
        return time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()
    }

    /** Taps the seek bar (above the time row) at [fraction] of its width. */
    private fun seek(fraction: Float) {
        showControls()
        val times = compose.onAllNodes(SemanticsMatcher("time") {
            it.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.matches(Regex("\\d+:\\d\\d")) == true
        }).fetchSemanticsNodes()
        val left = times.first().boundsInRoot.left
        val right = times.last().boundsInRoot.right
        val y = times.first().boundsInRoot.top - 16 * times.first().layoutInfo.density.density
        compose.onRoot().performTouchInput { click(Offset(left + (right - left) * fraction, y)) }
    }

    /** Play opens a server session; pause and play, ±10 s, a seek to the end (the session stops there); back ends it. */
    @Test
    fun aFilmPlaysOnAServerSessionThatTheControlsDriveAndBackEnds() {
        play("The Harbour")
        await { session("mov-1") != null }
        tap(clickLabel(text(SignInStrings.pause.value)))
        await { session("mov-1")!!.getString("state") == "paused" }
        tap(clickLabel(text(SignInStrings.play.value)))
        await { session("mov-1")!!.getString("state") == "playing" }
        val before = elapsed()
        tap(button(SignInStrings.forward.value))
        await { elapsed() >= before + 10 }
        tap(button(SignInStrings.rewind.value))
        await { elapsed() < before + 10 }
        seek(0.95f)
        await { session("mov-1")!!.let { it.getString("state") == "paused" && it.getLong("position_ms") >= 55_000 } }
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        await { session("mov-1") == null }
    }

    /** A double tap on the video seeks 10 s forward on its right half, back on its left; the session goes on from there. */
    @Test
    fun aDoubleTapSeeksTenSeconds() {
        play("The Harbour")
        await { session("mov-1") != null }
        tap(clickLabel(text(SignInStrings.pause.value)))
        await { session("mov-1")!!.getString("state") == "paused" }
        val before = session("mov-1")!!.getLong("position_ms")
        for (x in listOf(0.9f, 0.9f, 0.1f)) {
            compose.onRoot().performTouchInput { doubleClick(Offset(width * x, height * 0.3f)) }
            compose.mainClock.advanceTimeBy(500)
        }
        tap(clickLabel(text(SignInStrings.play.value)))
        await { session("mov-1")!!.let { it.getString("state") == "playing" && it.getLong("position_ms") >= before + 10_000 } }
        assert(session("mov-1")!!.getLong("position_ms") < before + 20_000)
    }

    /** The player's pickers and subtitles: the audio track and the quality each open a session so; a found subtitle is added, picked, and its cues show. */
    @Test
    fun theTrackSheetPicksAudioQualityAndAFoundSubtitle() {
        play("The Harbour")
        await { session("mov-1") != null }
        val tracks = button(SignInStrings.audioSubtitles.value)
        tap(tracks)
        pick("French")
        await { session("mov-1")!!.optString("audio_track_id") == "a2" }
        if (!shown(hasText(text(SignInStrings.findSubtitles.value)))) tap(tracks)
        pick(text(SignInStrings.original.value))
        await { session("mov-1")!!.getString("play_method") == "direct_play" }
        if (!shown(hasText(text(SignInStrings.findSubtitles.value)))) tap(tracks)
        pick(text(SignInStrings.findSubtitles.value))
        pick("The Harbour.WEB")
        await { shown(hasText("Line ", substring = true)) }
        assert(JSONObject(get("/api/v1/items/mov-1", "bob")).getJSONArray("subtitle_tracks").toString().contains("mov-1~"))
    }

    /** The quality sheet's doctor shows the server's diagnosis of the session. */
    @Test
    fun theDoctorShowsTheServersDiagnosis() {
        play("The Harbour")
        await { session("mov-1") != null }
        tap(button(SignInStrings.quality.value))
        pick(text(ErrorStrings.diagnose.value))
        await { shown(hasText(text(ErrorStrings.verdictSmooth.value).substringBefore('%'), substring = true)) }
    }

    /** Leaving the app outside picture-in-picture pauses the session; in picture-in-picture the video plays on. */
    @Test
    fun leavingPausesUnlessInPictureInPicture() {
        play("The Harbour")
        await { session("mov-1") != null }
        tap(clickLabel(text(SignInStrings.pause.value)))
        await { session("mov-1")!!.getString("state") == "paused" }
        tap(clickLabel(text(SignInStrings.play.value)))
        await { session("mov-1")!!.getString("state") == "playing" }
        scenario.moveToState(Lifecycle.State.CREATED)
        await { session("mov-1")!!.getString("state") == "paused" }
        scenario.moveToState(Lifecycle.State.RESUMED)
        tap(clickLabel(text(SignInStrings.play.value)))
        await { session("mov-1")!!.getString("state") == "playing" }
        scenario.onActivity { it.enterPictureInPictureMode(PictureInPictureParams.Builder().build()) }
        scenario.moveToState(Lifecycle.State.CREATED)
        val until = System.currentTimeMillis() + 2_000
        await { System.currentTimeMillis() > until }
        assert(session("mov-1")!!.getString("state") == "playing")
    }

    /** At API 31 and later: while the video plays the activity's picture-in-picture params say auto-enter, once paused not. */
    @Test
    @Config(sdk = [35], shadows = [PipParams::class])
    fun theActivityEntersPictureInPictureByItselfWhileTheVideoPlays() {
        play("The Harbour")
        await { compose.mainClock.advanceTimeBy(100); session("mov-1") != null && PipParams.last?.isAutoEnterEnabled == true }
        tap(clickLabel(text(SignInStrings.pause.value)))
        await { session("mov-1")!!.getString("state") == "paused" && PipParams.last?.isAutoEnterEnabled == false }
    }

    /** The activity's last picture-in-picture params (Robolectric has no system to hand them to). */
    @Implements(Activity::class)
    class PipParams : ShadowActivity() {
        @Implementation
        protected fun setPictureInPictureParams(params: PictureInPictureParams) {
            last = params
        }

        companion object {
            @Volatile
            var last: PictureInPictureParams? = null
        }
    }

    /** An episode row plays the episode; at its end the next-up card plays the next episode on a new session. */
    @Test
    fun anEpisodeEndsIntoTheNextEpisode() {
        play("Keepers", "The Fog")
        await { session("ep-1-2") != null }
        seek(0.95f)
        await { shown(hasText("The Storm", substring = true)) }
        compose.onNode(hasText(text(SignInStrings.play.value)) and hasClickAction()).performClick()
        await { session("ep-2-1") != null && session("ep-1-2") == null }
    }
}
