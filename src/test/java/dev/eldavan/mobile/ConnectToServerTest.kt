/*
 * Drives the real launcher activity under Robolectric: it types an address into the only text
 * field, presses the connect button, then reads the outcome from the app's store and preferences.
 * The first test reads the server's key from the info endpoint itself, so it can compare that key
 * with what the app saved. The second test binds a free port and releases it straight away, so the
 * typed address has nothing listening. The @After hook stops StandInServer after each test.
 */
package dev.eldavan.mobile

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ErrorStrings
import unnamed.SignInStrings

/**
 * Connect to a server, driven from the launcher activity: the typed address of the stand-in
 * server is checked, its key pinned and sign-in follows; an address where nothing answers shows the
 * unreachable error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ConnectToServerTest {
    /**
     * An empty rule hosts no content of its own; it finds whatever Compose UI the activity
     * launched in connect shows.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This also runs after the unreachable test, whose server was already stopped, so stop is
     * called a second time there.
     */
    @After
    fun stopServer() = StandInServer.stop()

    /**
     * getString is a suspend function, hence runBlocking; the cast throws ClassCastException for
     * anything other than an unnamed.StringResource.
     */
    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    /**
     * Precondition: the first screen has exactly one node with a set-text action, because onNode
     * fails when none or several match. The returned context is cast to MobileApp, which works
     * only while that is the test's application class.
     */
    private fun connect(address: String): MobileApp {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the !!
        // turns that into a test failure.
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        compose.onNode(hasSetTextAction()).performTextInput(address)
        compose.onNode(hasClickAction() and hasText(text(SignInStrings.connectButton.value))).performClick()
        return context as MobileApp
    }

    @Test
    fun serverAddressIsCheckedPinnedAndLeadsToSignIn() {
        // Port 0 lets the system pick a free port; start returns the port it actually bound, and
        // the address is built from that.
        val port = StandInServer.start(0)
        val address = "http://127.0.0.1:$port"
        // Pulls the first "key" string out of the raw response with a regex, not a JSON parser; !!
        // fails the test when no key field is present.
        val key = Regex("\"key\"\\s*:\\s*\"([^\"]+)\"").find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1]
        val app = connect(address)
        // Polls until the store records a server; after 10 s waitUntil throws and the test fails.
        compose.waitUntil(10_000) { app.store.server != null }
        assertEquals(address, app.store.server)
        assertEquals(key, app.component.preferences.get("server_key"))
        // Lets the screen change that follows connecting settle before the semantics tree is
        // queried.
        compose.waitForIdle()
        assertTrue(compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty()) // sign-in form
    }

    @Test
    fun addressWithNoServerShowsUnreachable() {
        // The port was free a moment ago and is now closed, so connecting to it should be refused
        // rather than answered.
        val port = StandInServer.start(0).also { StandInServer.stop() }
        val app = connect("http://127.0.0.1:$port")
        // Matches with substring = true, so the notice is found even when the shown text holds
        // more than the resource string.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text(ErrorStrings.connectNoticeText.value), substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // A failed connection must leave no server recorded in the store.
        assertEquals(null, app.store.server)
    }
}
