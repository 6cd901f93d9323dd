package dev.eldavan.mobile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.AudioFormat
import android.os.Looper
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.media3.decoder.ffmpeg.IsolatedAudioService
import androidx.media3.decoder.ffmpeg.IsolatedFfmpegAudioRenderer
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer
import androidx.media3.session.MediaLibraryService
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MusicService
import dev.eldavan.mobile.android.MobileApp
import java.net.URL
import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAudioTrack
import standin.StandInServer
import unnamed.ColorTokens
import unnamed.CommonStrings
import unnamed.DownloadStrings
import unnamed.ErrorStrings
import unnamed.FeatureFlags
import unnamed.IsolatedAudioConnection
import unnamed.MusicPlayerController
import unnamed.PlayerStrings
import unnamed.ResourceAction
import unnamed.SearchStrings
import unnamed.StringKeys
import unnamed.Strings

/** The Music tab from the launcher activity: an album page and its header's download, the YouTube bridge behind its downloads.ytmusic gate. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MusicTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()
    private lateinit var address: String

    private var service: MusicService? = null

    @After
    fun stopServer() {
        MusicPlayerController.instance?.release()
        service?.onDestroy() // releases its session: a session id is unique process-wide
        FeatureFlags.downloadsVisible.value = false // the YouTube bridge, opened from the Music tab, stays open process-wide
        StandInServer.stop()
    }

    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }
    private fun count(m: SemanticsMatcher) = compose.onAllNodes(m).fetchSemanticsNodes().size
    /** Waits until a node matching [m] is shown, scrolling the screen's list to it. */
    private fun waitFor(m: SemanticsMatcher) = compose.waitUntil(15_000) {
        count(m) > 0 || count(hasScrollToNodeAction()) > 0 && runCatching {
            compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(m) }.isSuccess && count(m) > 0
    }
    private fun tap(m: SemanticsMatcher, index: Int = 0) {
        waitFor(m)
        compose.onAllNodes(m)[index].performSemanticsAction(SemanticsActions.OnClick)
    }
    private fun get(path: String) = URL(address + path).openConnection()
        .apply { setRequestProperty("Authorization", "Bearer " + app.store.token) }.getInputStream().use { String(it.readBytes()) }

    private fun openMusic(user: String) {
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        signIn(app, address, user)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        tap(hasText(text(Strings.trailingExtraLabel.value)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
    }

    private fun bindMusicService() = shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java),
        Robolectric.setupService(MusicService::class.java).also { service = it }.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))

    /** bob, with the music service bound, plays Low Water's track Slack Tide (or [album]'s [track]) from the Music tab. */
    private fun playSlackTide(album: String = "Low Water", track: String = "Slack Tide") {
        bindMusicService()
        openMusic("bob")
        tap(hasText(album) and hasClickAction())
        tap(hasText(track) and hasClickAction())
    }

    /** The icon art is missing: the music player, opened from the mini player of an album track, shows a word on each icon-only button and on its centre play/pause. */
    @Test
    fun iconButtonsOfTheMusicPlayerShowAWord() {
        playSlackTide()
        compose.waitUntil(15_000) { count(hasText("Slack Tide")) > 1 }
        compose.onAllNodes(hasText("Slack Tide") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        val next = text(PlayerStrings.next.value)
        compose.waitUntil(15_000) { count(hasContentDescription(next)) > 1 }
        assertIconButtonsShowTheirWords(compose, 4)
        // The centre play/pause (its click label, no icon description once the spinner is gone) shows its word too.
        val words = listOf(text(PlayerStrings.pause.value), text(PlayerStrings.play.value))
        val centre = SemanticsMatcher("centre play/pause") { it.config.getOrNull(SemanticsActions.OnClick)?.label in words && SemanticsProperties.ContentDescription !in it.config }
        compose.waitUntil(15_000) { compose.onAllNodes(centre).fetchSemanticsNodes().any { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf(node.config[SemanticsActions.OnClick].label) } }
    }

    /** A Layer II track, which the platform decoders refuse, goes to the isolated FFmpeg renderer after them, whose bound service decodes each frame into 16-bit PCM (1152 samples, 48 kHz mono). */
    @Test
    fun aLayerIiTrackPlaysThroughTheIsolatedFfmpegService() {
        val isolated = Intent(app, IsolatedAudioService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(isolated, isolated.component,
            Robolectric.setupService(IsolatedAudioService::class.java).onBind(isolated))
        val writes = ConcurrentLinkedQueue<Pair<Int, AudioFormat>>()
        ShadowAudioTrack.addAudioDataListener { _, data, format -> writes += data.size to format }
        playSlackTide("Paper Boats", "Wake")
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            MusicPlayerController.instance!!.player.currentPosition > 1000
        }
        val player = MusicPlayerController.instance!!.player
        val renderers = (0 until player.rendererCount).map { player.getRenderer(it) }
        val ffmpeg = renderers[renderers.indexOfFirst { it is MediaCodecAudioRenderer } + 1]
        assertTrue(ffmpeg is IsolatedFfmpegAudioRenderer && ffmpeg.state != Renderer.STATE_DISABLED)
        assertTrue(IsolatedAudioConnection.instance!!.bound)
        assertTrue(writes.isNotEmpty() && writes.all { (size, f) ->
            size == 2304 && f.sampleRate == 48000 && f.channelCount == 1 && f.encoding == AudioFormat.ENCODING_PCM_16BIT })
    }

    /** Away from the album, the full player's queue button opens the playing album's page, where a tap on another track plays it. */
    @Test
    fun theQueueOfTheFullPlayerPlaysAnotherTrack() {
        playSlackTide()
        compose.waitUntil(15_000) { count(hasText("Slack Tide")) > 1 }
        tap(hasContentDescription(text(CommonStrings.back.value)) and hasClickAction())
        compose.waitUntil(15_000) { count(hasText("Mooring")) == 0 }
        compose.onAllNodes(hasText("Slack Tide") and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        tap(hasContentDescription(text(PlayerStrings.queue.value)) and hasClickAction())
        // The album's page: Foghorn, which cannot play, stands only there.
        waitFor(hasText("Foghorn"))
        tap(hasText("Mooring") and hasClickAction())
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            MusicPlayerController.instance?.state?.value?.let { it.collection.id == "alb-1" && it.currentIndex == 1 } == true
        }
    }

    @Test
    fun anAlbumPageShowsItsTitleBelowItsBackButton() {
        openMusic("bob")
        tap(hasText("Low Water") and hasClickAction())
        waitFor(hasText("Slack Tide"))
        val back = compose.onAllNodes(hasContentDescription(text(CommonStrings.back.value)) and hasClickAction())[0].fetchSemanticsNode()
        val title = compose.onAllNodes(hasText("Low Water"))[0].fetchSemanticsNode()
        assertFalse("${title.boundsInRoot} under ${back.boundsInRoot}", title.boundsInRoot.overlaps(back.boundsInRoot))
    }

    /** The album header's download copies each downloadable track offline (Foghorn, unavailable, is left out); its artist link opens the artist. */
    @Test
    fun anAlbumIsDownloadedTrackByTrackFromItsHeader() {
        openMusic("bob")
        tap(hasText("Low Water") and hasClickAction())
        tap(hasText(text(ErrorStrings.downloadLabel.value)) and hasClickAction())
        val repository = app.store.pushRegistrar
        // The copies are asked for on the main looper, whose clock the wait moves on.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); repository.itemsView.value.size == 2 }
        val asked = repository.itemsView.value.map { Regex("\"item_id\"\\s*:\\s*\"([^\"]+)\"").find(get("/api/v1/me/offline/" + it.id))!!.groupValues[1] }
        assertEquals(setOf("trk-1", "trk-2"), asked.toSet())
        assertEquals(setOf("Low Water"), repository.itemsView.value.map { it.seriesName }.toSet())
        tap(hasText("The Buoys") and hasClickAction())
        compose.waitUntil(15_000) { count(hasText("Slack Tide")) == 0 && count(hasText("The Buoys")) > 0 }
    }

    /** A YouTube album found in the bridge opens its page (its two tracks), whose Save adds it to the music library through a server download. */
    @Test
    fun aYoutubeAlbumPageSavesTheAlbumIntoTheLibrary() {
        openMusic("admin")
        tap(hasText(text(DownloadStrings.title.value)) and hasClickAction())
        waitFor(hasText(text(ColorTokens.tokenNineteen.value)))
        compose.onNode(hasSetTextAction()).performTextReplacement("salt")
        tap(hasText(text(SearchStrings.header.value)) and hasClickAction())
        tap(hasText("Salt Roads") and hasClickAction())
        waitFor(hasText("Cold Front"))
        waitFor(hasText("Ebb Song"))
        tap(hasText(text(CommonStrings.save.value)) and hasClickAction())
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); get("/api/v1/downloads").contains("\"salt-roads\"") }
        // Once the server has imported it, the album is in the music library and the page shows it saved.
        compose.waitUntil(40_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); count(hasText(text(CommonStrings.saved.value))) > 0 }
        assertTrue(get("/api/v1/music/albums?sort=recent&limit=50").contains("\"salt-roads\""))
    }

    @Test
    fun theYoutubeBridgeLinksTheAccountFindsTracksPlaysOneAndAddsOne() {
        bindMusicService()
        openMusic("admin")
        tap(hasText(text(DownloadStrings.title.value)) and hasClickAction())
        // Linking shows the device code the server gave.
        tap(hasText(text(StringKeys.connectAccount.value)) and hasClickAction())
        compose.waitUntil(15_000) { get("/api/v1/music/youtube/link").contains("device_code") }
        val code = Regex("\"device_code\"\\s*:\\s*\"([^\"]+)\"").find(get("/api/v1/music/youtube/link"))!!.groupValues[1]
        waitFor(hasText(code))
        // Its validity has a unit, nothing is "ready to play" before linking, and the code stands inside its box.
        assertTrue(count(hasText(" min", substring = true)) > 0)
        assertEquals(0, count(hasText(text(ColorTokens.tokenFifteen.value))))
        val codeBox = compose.onNode(hasText(code)).fetchSemanticsNode().boundsInRoot
        assertTrue(codeBox.bottom < compose.onNode(hasText(" min", substring = true)).fetchSemanticsNode().boundsInRoot.top)
        // An empty query finds nothing; "zz" says so; "r" finds both tracks.
        val searchButton = hasText(text(SearchStrings.header.value)) and hasClickAction()
        tap(searchButton)
        compose.waitForIdle()
        assertEquals(0, count(hasText("Harbour Lights")))
        waitFor(hasText(text(ColorTokens.tokenNineteen.value)))
        compose.onNode(hasSetTextAction()).performTextReplacement("zz")
        tap(searchButton)
        waitFor(hasText(text(ResourceAction(11).invoke())))
        compose.onNode(hasSetTextAction()).performTextReplacement("r")
        tap(searchButton)
        waitFor(hasText("Harbour Lights"))
        waitFor(hasText("Driftwood"))
        // Add puts the first track's address (.../watch?v=yt-1) into a server download of the music library.
        tap(hasText(text(CommonStrings.save.value)) and hasClickAction(), 0)
        // AlbumStateHolder's loads run on the main looper, whose clock the wait moves on.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Regex("\"name\"\\s*:\\s*\"watch\"").containsMatchIn(get("/api/v1/downloads")) }
        // Play on the second waits for the server's passing, then plays its audio.
        tap(hasText(text(PlayerStrings.play.value)) and hasClickAction(), 1)
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            MusicPlayerController.instance?.state?.value?.let { it.collection.title == "Driftwood" && it.playing } == true
        }
    }
}
