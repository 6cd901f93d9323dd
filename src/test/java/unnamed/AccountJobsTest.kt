/*
 * Calls the app's request functions and actions directly against StandInServer, without any UI:
 * photos, devices and sign-out, pairing, quick codes, name and language, voice preference,
 * password checks, account deletion, and the link test. client builds an ApiClient for a token.
 * signIn logs in anonymously and returns a client that carries the new token. code runs a block
 * that must fail and returns its ApiException code. Tests that need app state use MobileApp's
 * store, and wait on the main looper where work reports there.
 */
package unnamed

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import dev.eldavan.mobile.signIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** Photos, account and settings through the app's own requests and actions, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountJobsTest {
    /**
     * Set before each test from the free port that StandInServer picked.
     */
    private lateinit var server: String
    /**
     * One OkHttp-backed client shared by every ApiClient in the test.
     */
    private val http = HttpClient(OkHttpClient())

    @Before
    fun start() {
        server = "http://127.0.0.1:${StandInServer.start(0)}"
    }

    @After
    fun stop() = StandInServer.stop()

    /**
     * Token provider as given, no device secret, and client kind "mobile".
     */
    private fun client(token: String?) = ApiClient(server, { token }, { null }, http, "mobile")

    /**
     * Throws if the login returns no token, for example on a refused password.
     */
    private suspend fun signIn(user: String, password: String = "$user-pass") =
        client(client(null).login(user, password, DeviceInfo(name = "test phone")).token!!)

    /**
     * If the block does not throw, the null cast makes the test fail.
     */
    private suspend fun code(block: suspend () -> Unit) = (runCatching { block() }.exceptionOrNull() as ApiException).code

    @Test
    fun photosOfMyLibrary() = runBlocking {
        val page = signIn("bob").fetchPhotos(null)
        // Ids come back as JSON strings, so their quotes are trimmed before comparing.
        assertEquals(listOf("ph-1", "ph-2", "ph-3"), page.items.map { it["id"].toString().trim('"') })
        // A null cursor means the three photos make up the whole list.
        assertNull(page.next_cursor)
    }

    @Test
    fun devicesThenSignOutRevokesTheToken() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, server, "bob")
        val token = app.store.token
        val devices = mutableStateOf<Any?>(null)
        @Suppress("UNCHECKED_CAST")
        coroutineScope { (DeviceListCoroutine(app.store.client, devices, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)(this) }
        // Exactly one device titled "test phone" exists, and it is the selected one.
        assertEquals(listOf(true), (devices.value as List<ItemData>).filter { it.title == "test phone" }.map { it.selected })

        app.store.logout(true)
        assertNull(app.store.token)
        val until = System.currentTimeMillis() + 5000
        // The server may revoke the token after logout returns, so this polls for up to 5 seconds,
        // turning the main looper between tries.
        while (runCatching { client(token).getJson("/api/v1/me", MeResponse.serializer(), false) }.isSuccess && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idle()
        assertEquals("unauthorized", code { client(token).getJson("/api/v1/me", MeResponse.serializer(), false) })
    }

    @Test
    fun approvingAPairingCodeSignsTheOtherDeviceIn() = runBlocking {
        val tv = client(null).startPairing(DeviceInfo(name = "living-room tv"))
        // Before approval, polling returns null.
        assertNull(client(null).pollPairing(tv.code))
        // The code is sent lowercased and still matches.
        signIn("bob").createPairing(tv.code.lowercase())
        assertEquals("bob", client(null).pollPairing(tv.code)!!.account!!.username)
        // An unknown code fails with pairing_not_found.
        assertEquals("pairing_not_found", code { signIn("bob").createPairing("ZZZZZZ") })
    }

    @Test
    fun quickCodeThenUnlocks() = runBlocking {
        val login = client(null).login("bob", "bob-pass", DeviceInfo(name = "shared tablet"))
        // Unlocking needs the device secret from this login, so this client supplies it.
        val bob = ApiClient(server, { login.token }, { login.deviceSecret }, http, "mobile")
        // A two-digit quick code is refused before "2468" is set.
        assertEquals("invalid_quick_code", code { bob.setQuickCode("12") })
        bob.setQuickCode("2468")
        assertEquals("bob", bob.unlockAccount(login.account!!.id!!, "quick_code", "2468").account!!.username)
    }

    @Test
    fun nameAndLanguage() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        val bob = signIn("bob")
        assertEquals("Robert", bob.updateName("Robert").displayName)
        // selectLanguage writes the new language into app.store.account.
        coroutineScope { selectLanguage(this, bob, "fr", app.store) }
        assertEquals("fr", app.store.account!!.language)
    }

    @Test
    fun voiceBoostIsSaved() = runBlocking {
        val bob = signIn("bob")
        // The voice state starts from the saved preference. Since it must be true after one
        // toggle, the saved value has to start out false.
        val voice = mutableStateOf(bob.fetchPreferences().voiceEnabled == true)
        coroutineScope { toggleVoice(this, voice, LoadHandle(object : LoadState {}, ReloadCounter()), bob, bob.fetchPreferences()) }
        assertTrue(voice.value)
        assertTrue(bob.fetchPreferences().voiceEnabled!!)
    }

    @Test
    fun confirmPassword() = runBlocking {
        val bob = signIn("bob")
        AuthRequests.confirmPassword(bob, "bob-pass")
        assertEquals("invalid_credentials", code { AuthRequests.confirmPassword(bob, "wrong") })
    }

    @Test
    fun deleteMyAccount() = runBlocking {
        val bob = signIn("bob")
        // Deleting another account by name is forbidden, while deleting one's own account succeeds
        // and makes the next login fail.
        assertEquals("forbidden", code { AuthRequests.deleteAccount(bob, "alice") })
        AuthRequests.deleteAccount(bob, "bob")
        assertEquals("invalid_credentials", code { signIn("bob") })
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun linkTestMeasuresAndIsSaved() = runBlocking {
        val bob = signIn("bob")
        // The measurement reports its progress on the main thread: it runs aside while the main looper turns.
        val measuring = CoroutineScope(Dispatchers.IO).async { ServerTimeClient(bob, null, 10.toByte()).fetch() }
        while (!measuring.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        val bps = measuring.getCompleted()!!
        assertTrue(bps > 0)
        // The measured bits per second are divided by 8 before being sent, so the server receives
        // bytes per second.
        val saved = postWelcomeSpeed(bob, SpeedTestRequest(bps / 8))!!
        assertTrue(saved.saved)
        assertFalse(saved.quality.isNullOrEmpty())
    }
}
