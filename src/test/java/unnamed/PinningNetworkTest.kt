/*
 * Signs bob in on StandInServer through the app's store, then finds the PinningNetworkCallback the
 * app registered with ConnectivityManager. After sign-in, the saved server key is overwritten. A
 * request on the same network still succeeds because the key was already checked there. Once the
 * callback hears of another network, the next request checks again and fails with
 * ServerTrustException. The overwrite must come after sign-in, or the first check would already
 * fail.
 */
package unnamed

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import standin.StandInServer

/**
 * MobileApp watches the default network; the server's key, checked once per host and
 * network, is checked again after a network change.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PinningNetworkTest {
    @After
    fun stopServer() = StandInServer.stop()

    @Test
    fun aNetworkChangeMakesTheNextRequestCheckTheServerAgain() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val server = "http://127.0.0.1:${StandInServer.start(0)}"
        app.store.setServer(server)
        app.store.applyLogin(app.store.createClient(server).login("bob", "bob-pass", DeviceInfo(name = "test")))
        // single fails unless exactly one such callback is registered.
        val watch = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            .networkCallbacks.filterIsInstance<PinningNetworkCallback>().single()

        // Verified for this network: a changed saved key is not looked at again.
        app.component.preferences.put("server_key", "ed25519:" + java.util.Base64.getEncoder().encodeToString(ByteArray(32)))
        // This request runs on the network that sign-in already verified, so the overwritten key
        // is not consulted.
        assertEquals("bob", app.store.client!!.getJson("/api/v1/me", MeResponse.serializer(), false).username)

        // A network built with a different id reaches the callback as a new default network.
        watch.onAvailable(ShadowNetwork.newInstance(2))
        val error = runCatching { app.store.client!!.getJson("/api/v1/me", MeResponse.serializer(), false) }.exceptionOrNull()
        // The check now runs again, this time against the overwritten key, and the request fails
        // with a trust error.
        assertTrue(error is ServerTrustException)
    }
}
