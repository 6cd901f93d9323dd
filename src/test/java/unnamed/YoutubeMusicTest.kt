/*
 * Tests the YouTube helpers and library copying against StandInServer, which each test instance
 * starts in a field initializer and stopServer stops. The link test renders the link card in a
 * ComposeView and checks the code and the button's page. The album test calls
 * AlbumStateHolder.loadAlbum and turns the main looper with awaitMain until its state settles.
 * Other tests cover search and passing progress, a refused download, and a copy whose message
 * depends on the user.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The YouTube bridge (MusicApiUtils, AlbumStateHolder) and library copies, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class YoutubeMusicTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = "http://127.0.0.1:" + StandInServer.start(0)

    /**
     * A callback that does nothing, for the slots these tests do not watch.
     */
    private val noAction = object : Action { override fun invoke(): Any? = null }

    @After
    fun stopServer() = StandInServer.stop()

    /**
     * A token-less client signs in; the returned client always sends that token over the same
     * HttpClient.
     */
    private fun client(user: String): ApiClient {
        val http = HttpClient(OkHttpClient())
        val token = runBlocking { ApiClient(server, { null }, { null }, http, "mobile").login(user, "$user-pass", DeviceInfo(name = "phone")).token!! }
        return ApiClient(server, { token }, { null }, http, "mobile")
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp") // the whole card on screen, its button too
    fun linkCardShowsTheDeviceCodeAndOpensTheGooglePage() {
        val client = client("admin")
        // Before any link is made, the fetch returns a link with no device code.
        assertEquals(null, runBlocking { fetchYoutubeLink(client) }!!.deviceCode)
        val link = runBlocking { createYoutubeLink(client) }
        var opened: String? = null
        // Records the URI it is given instead of opening it, so the test can check the page.
        val handler = object : AuthState { override fun openUri(uri: String) { opened = uri } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { ScreenContentLambda(link, handler, noAction, noAction, 12.toByte()).combine(Composer.of(currentComposer), 1) }
        })
        // The device code from createYoutubeLink appears as text on the card.
        compose.onNode(hasText(link.deviceCode!!)).assertExists()
        val enter = runBlocking { getString((PairingStrings.ENTER_CODE_BUTTON.value as StringResource).resource) }
        compose.onNode(hasText(enter)).performClick()
        assertEquals("https://www.google.com/device", opened)
        // Deleting the link returns a link with no device code again.
        assertEquals(null, runBlocking { deleteYoutubeLink(client) }.deviceCode)
    }

    @Test
    fun searchFindsShelvesAndAPassingIsReadyToStream() = runBlocking {
        val client = client("admin")
        val shelves = searchYoutube(client, "harbour")
        // The search gives exactly one shelf, whose items are JSON objects read by their "title".
        assertEquals(listOf("Harbour Lights"), ((shelves.single() as YtShelf).items).map { (it as JsonObject)["title"]!!.jsonPrimitive.content })
        val progress = ArrayList<Double>()
        awaitYoutubePassing(client, "yt-1") { progress.add(it) }
        // Every reported progress value stays below 1.0.
        assertTrue(progress.isNotEmpty() && progress.all { it < 1.0 })
        // use closes the response after its status is read.
        client.send("GET", youtubePassingAudioUrl(client, "yt-1")).use { assertEquals(200, it.status.code) }
    }

    @Test
    fun addingAYoutubeAlbumDownloadsItIntoTheMusicLibraryOnce() {
        val client = client("admin")
        val url = "https://music.youtube.com/browse/harbour-lights"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        // A key-value store named "yt-albums", where the cached album ids are kept.
        val store = KeyValueStore(app, "yt-albums")
        val album = AlbumItem(url, "album", "Harbour Lights")
        // A page listener with no further page, always showing.
        val page = object : LibraryListener {
            override fun hasNext() = false
            override fun next() {}
            override fun onLoaded() {}
            override fun isShowing() = true
            override fun dismiss() {}
        }
        val player = app.component.controller.value as MusicPlayerController
        // Added (not played): the album lands in the library and its id is kept under the server and address.
        AlbumStateHolder.loadAlbum(client, store, player, server, album, true, noAction, page, null)
        AlbumStateHolder.loadAlbum(client, store, player, server, album, true, noAction, page, null) // a second tap before the first task runs
        // Returns once the album's state is a SuccessState.
        awaitMain { AlbumStateHolder.albumStates[url] is MusicDownloadListener.SuccessState }
        assertEquals(LoadPhase.Ready, AlbumStateHolder.pendingState.value!!.phase)
        // The album counts as cached for this server address.
        assertTrue(AlbumStateHolder.isAlbumCached(store, server, album))
        // Asked again, the kept album is taken as it is: no second download.
        AlbumStateHolder.albumStates.clear()
        AlbumStateHolder.loadAlbum(client, store, player, server, album, true, noAction, page, null)
        awaitMain { AlbumStateHolder.albumStates[url] is MusicDownloadListener.SuccessState }
        // Two taps and the cached re-ask together leave exactly one download on the server.
        assertEquals(1, runBlocking { client.getJson("/api/v1/downloads", ListSerializer(DownloadItem.serializer()), false) }.size)
    }

    /** Runs the main looper (where AlbumStateHolder's loads run) until [done], for up to 20 s. */
    private fun awaitMain(done: () -> Boolean) {
        // A real-time deadline 20 s ahead; the assertion below fails the test once it passes.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            // Moves the main looper's clock 300 ms ahead, running the tasks due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            // A short real sleep gives work on other threads time to finish.
            Thread.sleep(20)
        }
    }

    @Test
    fun aRefusedDownloadIsReportedAndAnUnknownTrackIsNotPassed() = runBlocking {
        val states = ArrayList<MusicDownloadListener.State>()
        // The "bob" account is refused the download; the states reported through the callback are
        // kept.
        val refused = runCatching { client("bob").downloadMusic("https://music.youtube.com/browse/x", null) { states.add(it) } }.exceptionOrNull()
        assertEquals(403, (refused as ApiException).status)
        // The last reported state is an error.
        assertTrue(states.last() is MusicDownloadListener.ErrorState)
        // An unknown passing id fails with the code not_found.
        assertEquals("not_found", (runCatching { awaitYoutubePassing(client("admin"), "nope") {} }.exceptionOrNull() as ApiException).code)
    }

    @Test
    fun copyIntoMyLibraryIsDeniedToAChild() = runBlocking {
        val copied = mutableStateOf("")
        for ((user, expected) in listOf("admin" to "copied", "kid" to "denied")) {
            // The handler sets copied to one of the given messages; the admin is expected to get
            // "copied" and "kid" to get "denied". The same state is reused, so each run overwrites
            // the last.
            FederationCopyHandler(client(user), TextState(id = "mov-1"), LibraryEntry("lib-films"), "copied", "denied", "no room", "failed", copied, mutableStateOf(true)).run()
            assertEquals(expected, copied.value)
        }
    }
}
