/*
 * Renders single music screens into a bare ComponentActivity after signing bob in to
 * StandInServer, then waits for text to appear. show supplies the app's store, its component and a
 * fresh Navigator as composition locals, then calls the screen with the value ui1.of builds from
 * the current composer. Screens therefore read the same state the running app would give them. The
 * album test also binds a Robolectric MusicService to the app, so MusicPlayerController reaches a
 * real media session. @After destroys that service and stops the server, and each test starts the
 * server again through show.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.media3.session.MediaLibraryService
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.android.MusicService
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** Music home, artist page, and an album track in the mini and full players. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MusicScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    private var service: MusicService? = null

    @After
    fun stopServer() {
        service?.onDestroy() // releases its session: a session id is unique process-wide
        StandInServer.stop()
    }

    /**
     * onLast picks the last match in the semantics tree, so a title shown in two places gets
     * tapped where it was composed last.
     */
    private fun tap(m: SemanticsMatcher) = compose.onAllNodes(m).onLast().performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Substring matches are counted, so a track title shown in the list and in a player counts
     * twice. The waits below use a count above 1 to mean the title reached a player.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun show(screen: (Composer) -> Unit) {
        dev.eldavan.mobile.signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        // setup drives the activity to its resumed state before setContent, so the composition
        // gets a window that the compose rule can find.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store, AppStateLocal.local provides app.component,
                NavigationLocals.localNavigator provides Navigator()) { screen(ui1.of(currentComposer)) }
        }
    }

    @Test
    fun musicHomeShowsTheServersAlbums() {
        show { showHomeScreen(it, 0) }
        compose.waitUntil(10_000) { count("Low Water") > 0 && count("Paper Boats") > 0 }
    }

    @Test
    fun artistPageShowsTheArtistsAlbums() {
        show { showArtist("art-1", it, 0) }
        compose.waitUntil(10_000) { count("Low Water") > 0 }
    }

    @Test
    fun anAlbumTrackPlaysInTheMiniPlayerAndNextMovesOn() {
        val controller = app.component.controller.value as MusicPlayerController
        // After this call, any bindService for MusicService in this app gets back the binder of
        // the service set up here, so the controller connects in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
            Robolectric.setupService(MusicService::class.java).also { service = it }.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        // A no-op Action for the callback that the detail and hero screens take.
        val none = object : Action { override fun invoke(): Any? = Unit }
        // The album list, its detail section and its hero header are composed together in one
        // content, all driven by the same controller.
        show { showAlbumOrPlaylist("alb-1", false, it, 0); showDetailSection(controller, none, it, 0); showHeroHeader(controller, none, it, 0) }
        // The album's header stands above its tracks: the list is scrolled to the first one.
        compose.waitUntil(10_000) {
            // runCatching swallows the failure while no scrollable node exists yet, so waitUntil
            // keeps retrying until the track shows or scrolling to it succeeds.
            count("Slack Tide") > 0 || runCatching { compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Slack Tide")) }.isSuccess
        }
        tap(hasText("Slack Tide"))
        // Index 0 is the album's first track; a count above 1 means its title now shows outside
        // the list as well.
        compose.waitUntil(10_000) { controller.state.value?.currentIndex == 0 && count("Slack Tide") > 1 }
        // The Next button is found by its localized content description, read from the player's
        // own string resource.
        val next = runBlocking { getString((PlayerStrings.next.value as StringResource).resource) }
        tap(hasContentDescription(next))
        compose.waitUntil(10_000) { controller.state.value?.currentIndex == 1 && count("Mooring") > 1 }
    }
}
