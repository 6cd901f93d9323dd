package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Jobs 46 and 47: controlling another device of the account, and the requests it sends this one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteControlTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val server = "http://127.0.0.1:${StandInServer.start(0)}"

    @After
    fun stopServer() = StandInServer.stop()

    private fun signIn(device: String): LoginResult = runBlocking {
        ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile").login("admin", "admin-pass", DeviceInfo(name = device))
    }

    private fun client(login: LoginResult) = ApiClient(server, { login.token }, { null }, HttpClient(OkHttpClient()), "mobile")

    @Test
    fun pickerShowsTheOtherDeviceItsStateAndCommandsReachIt() = runBlocking {
        val phone = client(signIn("phone"))
        val tv = client(signIn("tv"))
        val commands = async(Dispatchers.IO) { remoteMessages(tv).first { it is RemoteCommandMessage } as RemoteCommandMessage }
        tv.request<Any>("PUT", "/api/v1/remote/state", """{"screen":"player","title":"Night Train","playing":true,"positionMs":5000}""", null)
        val devices = loadRemoteDevices(phone)
        assertEquals(listOf("tv"), devices.map { it.name })
        assertEquals("Night Train", devices[0].playback.title)

        // The stream sends only what comes after it opens: send again until the tv has it.
        var command: RemoteCommandMessage? = null
        repeat(10) { if (command == null) { sendRemoteCommand(phone, devices[0].id, "seek", 9000); command = withTimeoutOrNull(1000) { commands.await() } } }
        assertEquals("seek" to "9000", command!!.command.command.action to command!!.command.command.value.toString())
    }

    @Test
    fun requestSheetListsTheAskedItemsAndRefusingAnswersThem() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        app.store.setServer(server)
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"").find(java.net.URL("$server/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        app.store.applyLogin(signIn("phone"))
        val tv = client(signIn("tv"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store) {
                ChatComposables.showPendingRequests(true, ui1.of(currentComposer), 0)
            }
        }
        val answers = CoroutineScope(Dispatchers.IO).async { remoteMessages(tv).first { it is RemoteAnswerMessage } as RemoteAnswerMessage }
        // The sheet hears only what comes after its stream opens: ask again until it shows.
        for (attempt in 1..10) {
            runBlocking { tv.request<Any>("POST", "/api/v1/remote/requests", """{"mode":"ask","action":"send","items":[{"id":"mov-1","label":"Night Train","payload":{"id":"mov-1"}}]}""", null) }
            if (runCatching { compose.waitUntil(1500) { compose.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) break
        }
        val refuse = runBlocking { getString((SignInStrings.secondaryLabel.value as StringResource).resource) }
        compose.onNode(hasText(refuse)).performClick()
        val answer = runBlocking { withTimeout(10_000) { answers.await() } }
        assertEquals("refuse" to listOf("mov-1"), answer.answer.answer to answer.answer.ids)
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isEmpty() }
    }
}
