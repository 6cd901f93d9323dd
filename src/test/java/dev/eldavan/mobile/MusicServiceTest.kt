/*
 * Signs bob in against a fresh server on a free port, then creates MusicService with Robolectric.
 * Its binder is registered for the service's component, so a MediaBrowser built in a test binds to
 * that same instance. The browsing tests act through the browser and read MusicPlayerController
 * state to see what really plays; the other tests drive the controller directly. Robolectric's
 * main looper is paused, so every wait advances it in 20 ms steps while also sleeping 20 ms of
 * real time, letting looper-scheduled player work interleave with other threads. After each test
 * the controller, the session and the server are shut down in that order.
 */
package dev.eldavan.mobile

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionToken
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.android.MusicService
import java.time.Duration
import java.util.concurrent.Future
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.MusicPlayerController
import unnamed.controller

/**
 * MusicService with a signed-in session: a media browser (car or voice) connecting before the app
 * has made its player walks the browse tree and plays an album track by its id, searches, gets
 * items and skips through the app's queue; playing keeps the service in the foreground
 * with its media notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MusicServiceTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private lateinit var service: MusicService
    /**
     * This is a getter, so each access reads the current controller value; the cast fails if the
     * component holds another implementation.
     */
    private val player get() = app.component.controller.value as MusicPlayerController

    @Before
    fun signInAndBind() {
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        service = Robolectric.setupService(MusicService::class.java)
        // Without this registration Robolectric would return no binder for the service. Handing
        // over onBind's result for the library-service interface lets SessionToken and
        // MediaBrowser reach this exact instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MusicService::class.java), service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
    }

    @After
    fun stop() {
        // instance can be null when a test never created a player, so the safe call skips the
        // release in that case.
        MusicPlayerController.instance?.release()
        service.onDestroy() // releases the session: its id is unique process-wide
        StandInServer.stop()
    }

    /**
     * A Future from the browser completes only after its callback runs on the main looper, so each
     * round idles the looper and sleeps, for up to 15 s. get() then returns the value, or throws
     * ExecutionException if the future failed.
     */
    private fun <T> await(future: Future<T>): T {
        val until = System.currentTimeMillis() + 15_000
        while (!future.isDone && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the players run on the looper's clock
            Thread.sleep(20)
        }
        return future.get()
    }

    /**
     * Same loop as await, but it returns quietly on timeout; the assertion that follows reports
     * the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 15_000
        while (!check() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) // the players run on the looper's clock
            Thread.sleep(20)
        }
    }

    @Test
    fun browserWalksTheTreeAndPlaysAnAlbumTrack() {
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, MusicService::class.java))).buildAsync())
        val root = await(browser.getLibraryRoot(null)).value!!
        // The root's children come in a fixed order, and album ids carry the "album:" prefix shown
        // on the next line.
        assertEquals(listOf("recent", "playlists", "albums"), await(browser.getChildren(root.mediaId, 0, 10, null)).value!!.map { it.mediaId })
        assertEquals(listOf("album:alb-2", "album:alb-1"), await(browser.getChildren("albums", 0, 10, null)).value!!.map { it.mediaId })
        val tracks = await(browser.getChildren("album:alb-1", 0, 10, null)).value!!
        // Index 1 of alb-1's children is Mooring. This matches the "album:alb-1#1" item id fetched
        // in the next test, whose suffix is that same position.
        assertEquals("Mooring", tracks[1].mediaMetadata.title)

        // Only the media id is sent. The service resolves it into the album collection at position
        // 1, which the two assertions below read back from the controller.
        browser.setMediaItem(MediaItem.Builder().setMediaId(tracks[1].mediaId).build())
        waitFor { player.state.value?.playing == true }
        assertEquals("alb-1", player.state.value!!.collection.id)
        assertEquals(1, player.state.value!!.currentIndex)
        browser.release()
    }

    @Test
    fun browserSearchesGetsItemsAndSkipsThroughTheAppsQueue() {
        val browser = await(MediaBrowser.Builder(app, SessionToken(app, ComponentName(app, MusicService::class.java))).buildAsync())
        // getSearchResult is read only after search for the same query has completed. "zz" must
        // still succeed, with an empty list.
        await(browser.search("fo", null))
        assertEquals(listOf("Fold", "Foghorn"), await(browser.getSearchResult("fo", 0, 10, null)).value!!.map { it.mediaMetadata.title })
        assertEquals(0, await(browser.getSearchResult("zz", 0, 10, null)).value!!.size)
        assertEquals("Paper Boats", await(browser.getItem("album:alb-2")).value!!.mediaMetadata.title)
        assertEquals("Mooring", await(browser.getItem("album:alb-1#1")).value!!.mediaMetadata.title)
        // An unknown album id must come back with a result code other than success, not with an
        // empty item.
        assertNotEquals(LibraryResult.RESULT_SUCCESS, await(browser.getItem("album:nope")).resultCode)

        browser.setMediaItem(MediaItem.Builder().setMediaId("album:alb-2#0").build())
        waitFor { player.state.value?.playing == true }
        // Moves from index 0 (Fold) to index 1 (Float) in the controller's queue; the browser's
        // metadata has to follow.
        browser.seekToNext()
        // The browser follows the session's player: what plays, and its title.
        waitFor { browser.isPlaying && browser.mediaMetadata.title == "Float" }
        assertEquals("Float", browser.mediaMetadata.title)
        assertEquals(1, player.state.value!!.currentIndex)
        // This pause comes from the app side, not the browser, so the wait checks that the browser
        // sees changes made elsewhere.
        player.pause()
        waitFor { !browser.isPlaying }
        assertFalse(browser.isPlaying)
        browser.seekToPrevious()
        waitFor { browser.isPlaying && browser.mediaMetadata.title == "Fold" }
        assertEquals("Fold", browser.mediaMetadata.title)
        browser.release()
    }

    @Test
    fun playingKeepsTheServiceInTheForeground() {
        // Starts from a playlist position reference rather than through the session; the assertion
        // below resolves the current index to its track title.
        player.playFromUri(0, listOf(unnamed.TrackRef("playlist:pl-1#2")))
        // Waits for both playback and a foreground notification on the service's shadow, because
        // the notification may appear after playing starts.
        waitFor { player.state.value?.playing == true && shadowOf(service).lastForegroundNotification != null }
        assertEquals("Slack Tide", player.state.value!!.collection.tracks[player.state.value!!.currentIndex].title)
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }

    @Test
    fun nextPastTheAlbumsLastPlayableTrackPlaysTheLibrarysNextAlbum() {
        player.playFromUri(0, listOf(unnamed.TrackRef("album:alb-1#1")))
        waitFor { player.state.value?.playing == true }
        player.skipToNext() // Foghorn, the last track, is unavailable
        // Skipping past the album's end must switch the collection to alb-2 and start it at index
        // 0.
        waitFor { player.state.value?.collection?.id == "alb-2" && player.state.value?.playing == true }
        assertEquals(0, player.state.value!!.currentIndex)
    }
}
