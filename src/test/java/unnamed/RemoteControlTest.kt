/*
 * Three Robolectric tests cover remote control between devices of one account against
 * StandInServer. Each test instance starts its own server in a field initializer, and stopServer
 * shuts it down afterwards. The first test calls ApiClient helpers directly, while the others
 * drive Compose screens through the compose rule. In each test the receiving side reads a message
 * stream that carries only what arrives after it opens, so the sending side repeats its request or
 * press until the receiver has it.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import android.app.Activity
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.launch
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Controlling another device of the account (from a title page's cast button), and the requests it sends this one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RemoteControlTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Port 0 asks for a free port, and the returned port goes into the base URL. JUnit builds a
     * new instance for each test, so each test gets a fresh server.
     */
    private val server = "http://127.0.0.1:${StandInServer.start(0)}"

    @After
    fun stopServer() = StandInServer.stop()

    private fun signIn(device: String, user: String = "admin"): LoginResult = runBlocking {
        ApiClient(server, { null }, { null }, HttpClient(OkHttpClient()), "mobile").login(user, "$user-pass", DeviceInfo(name = device))
    }

    /**
     * Takes an untyped holder value, so a holder that is not a StringResource fails here with a
     * cast error.
     */
    private fun text(res: Any?) = runBlocking { getString((res as StringResource).resource) }

    /**
     * The token lambda reads login.token on each request.
     */
    private fun client(login: LoginResult) = ApiClient(server, { login.token }, { null }, HttpClient(OkHttpClient()), "mobile")

    @Test
    fun pickerShowsTheOtherDeviceItsStateAndCommandsReachIt() = runBlocking {
        val phone = client(signIn("phone"))
        val tv = client(signIn("tv"))
        // Starts listening on IO before the tv publishes anything, so the stream is as early as
        // possible; messages that are not commands are skipped.
        val commands = async(Dispatchers.IO) { remoteMessages(tv).first { it is RemoteCommandMessage } as RemoteCommandMessage }
        // The tv publishes its player state; the phone reads the title back from it below.
        tv.request<Any>("PUT", "/api/v1/remote/state", """{"screen":"player","title":"Night Train","playing":true,"positionMs":5000}""", null)
        val devices = loadRemoteDevices(phone)
        // Two devices signed in, yet only "tv" is expected: the asking phone is not in its own
        // list.
        assertEquals(listOf("tv"), devices.map { it.name })
        assertEquals("Night Train", devices[0].playback.title)

        // The stream sends only what comes after it opens: send again until the tv has it.
        var command: RemoteCommandMessage? = null
        // Up to 10 rounds of one second each. Once command is set, the rest of the rounds do
        // nothing. A timed-out await cancels only the wait, not the deferred, so a command that
        // arrives late is still seen in a later round.
        repeat(10) { if (command == null) { sendRemoteCommand(phone, devices[0].id, "seek", 9000); command = withTimeoutOrNull(1000) { commands.await() } } }
        // The value goes through toString, so 9000 compares as "9000" whatever numeric type it
        // decodes to.
        assertEquals("seek" to "9000", command!!.command.command.action to command!!.command.command.value.toString())
    }

    @Test
    fun requestSheetListsTheAskedItemsAndRefusingAnswersThem() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        app.store.setServer(server)
        // Reads the "key" field of the server's info reply and stores it as server_key, so the
        // store's client finds the key it expects.
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"").find(java.net.URL("$server/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        app.store.applyLogin(signIn("phone"))
        val tv = client(signIn("tv"))
        // A bare activity shows only the pending-requests sheet, with the signed-in store handed
        // down through SessionLocals.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store) {
                ChatComposables.showPendingRequests(true, ui1.of(currentComposer), 0)
            }
        }
        // This scope is not tied to the test thread, since this test is not running in a
        // coroutine.
        val answers = CoroutineScope(Dispatchers.IO).async { remoteMessages(tv).first { it is RemoteAnswerMessage } as RemoteAnswerMessage }
        // The sheet hears only what comes after its stream opens: ask again until it shows.
        for (attempt in 1..10) {
            // Each attempt posts another ask request for the single item mov-1.
            runBlocking { tv.request<Any>("POST", "/api/v1/remote/requests", """{"mode":"ask","action":"send","items":[{"id":"mov-1","label":"Night Train","payload":{"id":"mov-1"}}]}""", null) }
            // waitUntil throws on timeout; runCatching turns that into another attempt.
            if (runCatching { compose.waitUntil(1500) { compose.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isNotEmpty() } }.isSuccess) break
        }
        // Its details show the payload sent.
        compose.onNode(hasText(text(SignInStrings.showSendDetails.value))).performClick()
        // After the details are opened, the sent payload appears as its JSON text.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("{\"id\":\"mov-1\"}")).fetchSemanticsNodes().isNotEmpty() }
        val refuse = runBlocking { getString((SignInStrings.secondaryLabel.value as StringResource).resource) }
        compose.onNode(hasText(refuse)).performClick()
        // Waits at most 10 s for the tv to hear the answer.
        val answer = runBlocking { withTimeout(10_000) { answers.await() } }
        // The refusal carries the ids of the asked items, here only mov-1.
        assertEquals("refuse" to listOf("mov-1"), answer.answer.answer to answer.answer.ids)
        // After it is answered, the request's row leaves the sheet.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isEmpty() }
    }

    /** Bob's title page offers his two other devices; the picked one shows its state and gets the commands. */
    @Test
    fun titlePageCastButtonControlsThePickedDevice() {
        val tv = client(signIn("tv", "bob"))
        // The tablet only signs in, which gives the picker a second device to list.
        signIn("tablet", "bob")
        runBlocking { tv.request<Any>("PUT", "/api/v1/remote/state", """{"screen":"player","title":"Night Train","playing":true,"positionMs":5000,"durationMs":60000,"volume":40}""", null) }
        // A copy-on-write list, because the IO collector appends while the test thread reads it.
        val commands = java.util.concurrent.CopyOnWriteArrayList<String>()
        val listener = CoroutineScope(Dispatchers.IO).launch { remoteMessages(tv).collect { if (it is RemoteCommandMessage) commands += it.command.command.action } }
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        // The app signs in as the same user as the tv and the tablet.
        dev.eldavan.mobile.signIn(app, server, "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        compose.waitUntil(20_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        // Scrolls the first scrollable list until the title "Night Tide" is composed.
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText("Night Tide"))
        compose.onAllNodes(hasText("Night Tide") and hasClickAction())[0].performClick()
        val cast = text(ErrorStrings.PICKER_BUTTON.value)
        compose.waitUntil(20_000) { compose.onAllNodes(hasText(cast) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(cast) and hasClickAction()).performClick()
        // Waiting for "tablet" shows that the picker has loaded the devices before "tv" is picked.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("tablet")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("tv") and hasClickAction()).performClick()
        // The picked tv's published title appears once its state is shown.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Night Train")).fetchSemanticsNodes().isNotEmpty() }
        // The play/pause pill is the button between rewind and forward; it names itself Pause while the tv plays, and shows the word.
        fun centre(label: String) = compose.onNode(hasText(label) and hasClickAction()).fetchSemanticsNode().boundsInRoot.center
        val rewind = centre(text(PlayerStrings.REWIND.value))
        val forward = centre(text(PlayerStrings.FORWARD.value))
        val buttons = compose.onAllNodes(hasClickAction())
        // The toggle is the first clickable node whose centre lies strictly between the rewind and
        // forward centres (1 px in from each) and whose vertical span holds the rewind centre's y,
        // that is, on the same row.
        val toggle = buttons.fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.center.x in rewind.x + 1..forward.x - 1 && rewind.y in it.boundsInRoot.top..it.boundsInRoot.bottom }
        // The tv published playing:true, so the toggle is expected to be labelled Pause.
        assertEquals(listOf(text(ControlStrings.PAUSE.value)), buttons[toggle].fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.ContentDescription])
        assertEquals(listOf(text(ControlStrings.PAUSE.value)), buttons[toggle].fetchSemanticsNode().config[androidx.compose.ui.semantics.SemanticsProperties.Text].map { it.text })
        // The tv hears only what comes after its stream opens: press again until it has all three.
        val sent = listOf("toggle", "volume_up", "up")
        for (attempt in 1..10) {
            // The semantics OnClick action presses each button by its node, without a touch at its
            // position.
            buttons[toggle].performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasText(text(PlayerStrings.VOLUME_UP.value)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasText(text(PlayerStrings.DPAD_UP.value)) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
            // Waits up to 3 s per round. Repeats from extra rounds do no harm, since only
            // containment is checked.
            if (runCatching { compose.waitUntil(3_000) { commands.containsAll(sent) } }.isSuccess) break
        }
        // The message prints every received action if one is missing.
        assertTrue(commands.toString(), commands.containsAll(sent))
        listener.cancel()
        // The remote state is the process's: later test classes start without bob's devices.
        UiState.setChannels(emptyList())
        UiState.selectedChannelId.value = null
    }
}
