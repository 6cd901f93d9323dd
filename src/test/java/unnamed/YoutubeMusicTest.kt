package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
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
import org.robolectric.annotation.Config
import standin.StandInServer

/** Jobs 27-30 and 37: the YouTube bridge and library copies, through MusicApiUtils against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class YoutubeMusicTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = "http://127.0.0.1:" + StandInServer.start(0)

    private val noAction = object : Action { override fun invoke(): Any? = null }

    @After
    fun stopServer() = StandInServer.stop()

    private fun client(user: String): ApiClient {
        val http = HttpClient(OkHttpClient())
        val token = runBlocking { ApiClient(server, { null }, { null }, http, "mobile").login(user, "$user-pass", DeviceInfo(name = "phone")).token!! }
        return ApiClient(server, { token }, { null }, http, "mobile")
    }

    @Test
    @Config(qualifiers = "w400dp-h1000dp") // the whole card on screen, its button too
    fun linkCardShowsTheDeviceCodeAndOpensTheGooglePage() {
        val client = client("admin")
        assertEquals(null, runBlocking { fetchYoutubeLink(client) }!!.deviceCode)
        val link = runBlocking { createYoutubeLink(client) }
        var opened: String? = null
        val handler = object : AuthState { override fun openUri(uri: String) { opened = uri } }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent { ScreenContentLambda(link, handler, noAction, noAction, 12.toByte()).combine(Composer.of(currentComposer), 1) }
        })
        compose.onNode(hasText(link.deviceCode!!)).assertExists()
        val enter = runBlocking { getString((PairingStrings.ENTER_CODE_BUTTON.value as StringResource).resource) }
        compose.onNode(hasText(enter)).performClick()
        assertEquals("https://www.google.com/device", opened)
        assertEquals(null, runBlocking { deleteYoutubeLink(client) }.deviceCode)
    }

    @Test
    fun searchFindsShelvesAndAPassingIsReadyToStream() = runBlocking {
        val client = client("admin")
        val shelves = searchYoutube(client, "harbour")
        assertEquals(listOf("Harbour Lights"), ((shelves.single() as YtShelf).items).map { (it as JsonObject)["title"]!!.jsonPrimitive.content })
        val progress = ArrayList<Double>()
        awaitYoutubePassing(client, "yt-1") { progress.add(it) }
        assertTrue(progress.isNotEmpty() && progress.all { it < 1.0 })
        client.send("GET", youtubePassingAudioUrl(client, "yt-1")).use { assertEquals(200, it.status.code) }
    }

    @Test
    fun addingAYoutubeAlbumDownloadsItIntoTheMusicLibraryOnce() = runBlocking {
        val client = client("admin")
        val states = ArrayList<MusicDownloadListener.State>()
        val album = client.downloadMusic("https://music.youtube.com/browse/harbour-lights", null) { states.add(it) }
        assertEquals("harbour-lights", album.name)
        assertEquals(MusicDownloadListener.LoadingState, states.first())
        assertTrue(states.any { it is MusicDownloadListener.ProgressState })
        // Asked again for the stored album, it is taken as it is: no second download.
        client.downloadMusic("https://music.youtube.com/browse/harbour-lights", album.id) { states.add(it) }
        assertEquals(1, client.getJson("/api/v1/downloads", ListSerializer(DownloadItem.serializer()), false).size)
    }

    @Test
    fun copyIntoMyLibraryIsDeniedToAChild() = runBlocking {
        val copied = mutableStateOf("")
        for ((user, expected) in listOf("admin" to "copied", "kid" to "denied")) {
            FederationCopyHandler(client(user), TextState(id = "mov-1"), LibraryEntry("lib-films"), "copied", "denied", "no room", "failed", copied, mutableStateOf(true)).run()
            assertEquals(expected, copied.value)
        }
    }
}
