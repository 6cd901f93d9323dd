package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The server connection as the program joins it: MobileApp's SessionManager and its ApiClient
 * over the pinned HTTP client, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServerConnectionTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun signsInThroughThePinnedClientAndReadsTheAccount() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val session = app.store
        val server = standIn.address
        session.setServer(server)
        val device = DeviceInfo(name = "test phone")

        session.applyLogin(session.createClient(server).login("bob", "bob-pass", device))
        val me = session.client!!.getJson("/api/v1/me", MeResponse.serializer(), false)

        assertEquals("bob", me.username)
        // The first request ran the server check, which pinned the key the server proved.
        assertTrue(app.component.preferences.get("server_key")!!.startsWith("ed25519:"))
        val error = runCatching { session.client!!.login("bob", "wrong", device) }.exceptionOrNull()
        assertEquals("invalid_credentials", (error as ApiException).code)
    }

    @Test
    fun refusesTheServerWhenItsKeyIsNotThePinnedOne() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val session = app.store
        val server = standIn.address
        session.setServer(server)
        val otherKey = "ed25519:" + java.util.Base64.getEncoder().encodeToString(ByteArray(32) { 7 })
        app.component.preferences.put("server_key", otherKey)

        val error = runCatching {
            session.createClient(server).login("bob", "bob-pass", DeviceInfo(name = "test phone"))
        }.exceptionOrNull()

        assertTrue(error is ServerTrustException)
        assertEquals(otherKey, app.component.preferences.get("server_key"))
        // The "server changed" dialog is raised on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("server_changed", session.dialogState.value)
    }
}
