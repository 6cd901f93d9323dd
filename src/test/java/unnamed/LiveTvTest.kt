package unnamed

import android.app.Activity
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
import androidx.compose.ui.test.click
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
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

/** Live TV's now/guide/recordings screen, and the live player on a channel, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LiveTvTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    @After
    fun stopServer() = StandInServer.stop()

    private fun text(res: Any?) = runBlocking { getString((res as StringResource).resource) }

    private val tab = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Waits for [condition], letting the players' clock run meanwhile. */
    private fun await(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            compose.waitForIdle()
            Thread.sleep(50)
        }
    }

    /**
     * From the launcher: the Live tab (the server's "tv" module) shows now (its category chips filter it), guide
     * and recordings; a tap on a channel plays its stream (its controls show once it has loaded, with the pause button), and a
     * swipe up steps to the next channel, whose stream plays in turn.
     */
    @Test
    fun theLiveTabShowsNowGuideAndRecordingsAndAChannelPlaysAndStepsToTheNext() {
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
        val pause = text(PlayPauseStrings.o0.value)
        // The pause button shows its word under its shape (the icon art is missing).
        val playing = SemanticsMatcher("pause button") { it.config.getOrNull(SemanticsActions.OnClick)?.label == pause } and hasText(pause)
        val plays = {
            if (compose.onAllNodes(playing).fetchSemanticsNodes().isEmpty()) {
                compose.onRoot().performTouchInput { click(center) }
                compose.mainClock.advanceTimeBy(500)
            }
            compose.onAllNodes(playing).fetchSemanticsNodes().isNotEmpty()
        }
        await { shows("1 · Harbour One") && plays() }
        compose.onRoot().performTouchInput { swipeUp() }
        await { shows("2 · Tide Sport") && plays() }
        // The channel's info panel leaves the controls' row (its height) uncovered, and a touch on pause pauses.
        val pauseBox = compose.onAllNodes(playing)[0].fetchSemanticsNode().boundsInRoot
        assertTrue(compose.onAllNodes(hasText("2 · Tide Sport")).fetchSemanticsNodes().none { it.boundsInRoot.top < pauseBox.bottom && pauseBox.top < it.boundsInRoot.bottom })
        compose.onAllNodes(playing)[0].performTouchInput { click(center) }
        await { compose.onAllNodes(SemanticsMatcher("play") { it.config.getOrNull(SemanticsActions.OnClick)?.label == text(PlayPauseStrings.q0.value) }).fetchSemanticsNodes().isNotEmpty() }
    }
}
