/*
 * Exercises PlaybackSession against StandInServer. play signs bob in, saves the server's key and
 * starts a session for an item, using a coroutine scope on the main dispatcher. Under Robolectric
 * that dispatcher runs on the main looper, so await idles the looper on each pass to let launched
 * jobs run, then polls until a value appears or 15 seconds pass. The three tests cover the error
 * shown when there is no plan, a seek that replaces the session, and a heartbeat on a session the
 * server has already stopped.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The rules under the video player (PlaybackSession): no plan, a seek outside the buffer, a session stopped on the server. The jobs from the launcher: PlayerTest. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackJobsTest {
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    @After
    fun stopServer() = StandInServer.stop()

    /**
     * Returns the first non-null read. Idling first runs every task queued on the main looper, so
     * the read sees the work that was just posted.
     */
    private fun <T> await(read: () -> T?): T {
        val until = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            // The deadline is checked after the read, so a value that arrives just at the deadline
            // is still returned.
            check(System.currentTimeMillis() < until) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Signs bob in on the stand-in server and opens the player's session for itemId. */
    private fun play(itemId: String): PlaybackSession {
        val address = "http://127.0.0.1:${StandInServer.start(0)}"
        app.store.setServer(address)
        // The key is pulled out of the server's info JSON with a regex and saved before sign-in,
        // so the client has a key to compare with.
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
            .find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        // Sign-in is a raw POST rather than a call through the client; its reply is decoded with
        // ApiJson into the LoginResult the store applies.
        val c = URL("$address/api/v1/auth/login").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write("""{"username":"bob","password":"bob-pass","device":{"name":"t"}}""".toByteArray()) }
        app.store.applyLogin(ApiJson.json.decodeFromString(LoginResult.serializer(), c.inputStream.reader().readText()))
        // SupervisorJob keeps one failing child from cancelling the others, and Dispatchers.Main
        // ties every launched job to the looper that await idles.
        val scope = object : CoroutineScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        val vm = PlaybackSession(app.store.client!!, app.component.createPlayer() as MediaPlayerWrapper, CapabilitySource(app.component::capabilities), scope)
        vm.startSession(itemId, null, true)
        return vm
    }

    @Test
    fun aSeriesHasNoPlanAndTheErrorIsShown() {
        val vm = play("ser-1")
        // Waits until the failed start leaves a ConnectionError in connectionState.
        val error = await { vm.connectionState.value as? ConnectionError }
        assertEquals("no_compatible_plan", (error.error as ApiException).code)
    }

    @Test
    fun aSeekOutsideTheBufferOpensANewSessionThereAndEndsTheOldOne() {
        val vm = play("mov-1")
        val first = await { vm.session.value }
        // The expected startOffsetMs of the new session is exactly this position, 45 000 ms.
        vm.seekTo(45_000L)
        // The inner await holds out for a session whose id differs from the first one.
        assertEquals(45_000L, await { vm.session.value?.takeIf { it.id != first.id } }.startOffsetMs)
        // The old session is fetched repeatedly until the fetch throws; the error code then shows
        // the server stopped it.
        val old = await { runCatching { runBlocking { vm.api.fetchPlaybackSession(first.id) } }.exceptionOrNull() as ApiException? }
        assertEquals("session_stopped", old.code)
    }

    @Test
    fun aHeartbeatOnASessionStoppedOnTheServerStopsPlayback() {
        val vm = play("mov-1")
        val session = await { vm.session.value }
        runBlocking {
            vm.api.endPlaybackSession(session.id)
            // The action runs inline after the server has ended the session, so its reaction to
            // the server's refusal is complete when run returns.
            SessionActionCoroutine(0, vm, session.id, 30_000L).run()
        }
        assertEquals(null, vm.session.value)
        assertEquals("session_stopped", ((vm.connectionState.value as ConnectionError).error as ApiException).code)
    }
}
