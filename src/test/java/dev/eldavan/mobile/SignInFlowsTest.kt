/*
 * Drives sign-in end to end from the launcher activity against StandInServer. The flows covered
 * are: password, second factor, quick code, device pairing, sign-in links, invites, a forced
 * password change, and servers that are unreachable or present a changed key. Every test starts
 * from open(), which sets the server address before launching, and optionally passes a link in the
 * "dev.eldavan.open" extra. The tests then find screens by their resolved string resources and tap
 * nodes through their semantics click action. signedIn waits on app.store.account, so the store,
 * not the screen, decides whether sign-in succeeded. post and adminToken talk to the server over
 * raw HTTP, acting as a second device.
 */
package dev.eldavan.mobile

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import dev.eldavan.mobile.android.MainActivity
import unnamed.DeviceInfo
import unnamed.JobStrings
import unnamed.SignInStrings
import unnamed.StringKeys
import unnamed.StringResourceFactory

/**
 * The sign-in flow driven from the launcher activity against the stand-in server, links
 * opened in the app included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h914dp")
class SignInFlowsTest {
    /**
     * An empty rule, because ActivityScenario launches the activity and the rule only reads its
     * composition.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * A getter, so every use reads the current application rather than a copy captured at
     * construction.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MobileApp>()
    /**
     * Set in startServer before each test, from the free port that StandInServer picked.
     */
    private lateinit var address: String

    @Before
    fun startServer() { address = "http://127.0.0.1:${StandInServer.start(0)}" }

    @After
    fun stopServer() = StandInServer.stop()

    /**
     * Resolves a string resource to the text on screen. The cast throws if the value is not a
     * StringResource.
     */
    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }
    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    /**
     * The server is set before launch, so the app's first screen already talks to this test's
     * server.
     */
    private fun open(opened: String? = null): ActivityScenario<Activity> {
        app.store.setServer(address)
        return ActivityScenario.launch<Activity>(launcher().apply { opened?.let { putExtra("dev.eldavan.open", it) } })
    }
    /** Opens [link] in the running app, as a notification or another app does ("dev.eldavan.open"). */
    private fun ActivityScenario<Activity>.openLink(link: String) =
        onActivity { (it as MainActivity).onNewIntent(launcher().putExtra("dev.eldavan.open", link)) }
    /**
     * Matches by substring, so a text embedded in a longer message still counts.
     */
    private fun shown(s: String) = compose.onAllNodes(hasText(s, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun await(cond: () -> Boolean) = compose.waitUntil(10_000, cond)
    /**
     * With enabled false, the third term repeats hasClickAction, so no enabled filter applies.
     * With true, only the enabled button matches, which avoids ambiguity when an identical
     * disabled label is also present. The click goes through the semantics action, not a touch.
     */
    private fun tap(label: String, enabled: Boolean = false) =
        compose.onNode(hasClickAction() and hasText(label) and if (enabled) isEnabled() else hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
    /**
     * field is an index over all text fields in tree order: 0 is the first field on screen.
     */
    private fun type(field: Int, value: String) = compose.onAllNodes(hasSetTextAction())[field].performTextInput(value)
    private fun signedIn(username: String) {
        // The wait throws on timeout. The assertion then names the username that was actually
        // found.
        await { app.store.account?.username == username }
        assertEquals(username, app.store.account!!.username)
    }
    private fun credentials(user: String, password: String) {
        open()
        type(0, user)
        type(1, password)
        tap(text(SignInStrings.signInButton.value))
    }
    /**
     * Raw HTTP outside the app's client. HttpURLConnection throws on an error status, so a refused
     * request fails the caller.
     */
    private fun post(path: String, body: String, token: String? = null): String {
        val c = URL(address + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }
    /**
     * Logs admin in as a separate device and pulls the token out of the JSON body with a regex.
     */
    private fun adminToken() = Regex("\"token\"\\s*:\\s*\"([^\"]+)\"")
        .find(post("/api/v1/auth/login", """{"username":"admin","password":"admin-pass","device":{"name":"tv"}}"""))!!.groupValues[1]

    /**
     * Try again while the server is still down keeps the notice; once the server is back (with the
     * key pinned before, which the stand-in keeps across starts) sign-in follows.
     */
    @Test
    fun unreachableServerIsRetriedOnceItAnswers() {
        // The port is kept so the server can come back at the same address that the app has
        // stored.
        val port = address.substringAfterLast(':').toInt()
        app.store.setServer(address)
        // Pins the server's current key while it still answers, so the restarted server is
        // recognised rather than treated as changed.
        app.component.preferences.put("server_key", Regex("\"key\"\\s*:\\s*\"([^\"]+)\"")
            .find(URL("$address/api/v1/server/info?nonce=t").readText())!!.groupValues[1])
        StandInServer.stop()
        open()
        await { shown(text(SignInStrings.connectionTitle.value)) }
        // Retrying while the server is still down must bring the connection notice back.
        tap(text(SignInStrings.connectionRetry.value))
        compose.waitForIdle()
        await { shown(text(SignInStrings.connectionTitle.value)) }
        // Restarting on the same port makes the next retry succeed and leads to the username
        // field.
        StandInServer.start(port)
        tap(text(SignInStrings.connectionRetry.value))
        await { shown(text(SignInStrings.usernameLabel.value)) }
    }

    /** "Change the address" leads to server setup, and the new address that answers signs in at once. */
    @Test
    fun unreachableServerIsChangedForOneThatAnswers() {
        StandInServer.stop()
        open()
        await { shown(text(SignInStrings.connectionTitle.value)) }
        tap(text(SignInStrings.connectionEdit.value))
        val other = "http://127.0.0.1:${StandInServer.start(0)}"
        await { shown(text(SignInStrings.connectButton.value)) }
        // The setup screen has a single text field, and onNode would fail if it found more than
        // one.
        compose.onNode(hasSetTextAction()).performTextInput(other)
        tap(text(SignInStrings.connectButton.value))
        await { shown(text(SignInStrings.usernameLabel.value)) }
        // The store now holds the new address, not the refused one.
        assertEquals(other, app.store.server)
        type(0, "bob") // at once: the refused server's 3 s without checks went with it
        type(1, "bob-pass")
        tap(text(SignInStrings.signInButton.value))
        signedIn("bob")
    }

    @Test
    fun changedServerIsTrusted() {
        app.store.setServer(address)
        // This pinned key cannot match the key the server presents, so the app holds sign-in until
        // the server is trusted.
        app.component.preferences.put("server_key", "ed25519:" + java.util.Base64.getEncoder().encodeToString(ByteArray(32) { 7 }))
        open()
        await { shown(text(StringResourceFactory(23).invoke())) }
        tap(text(StringResourceFactory(24).invoke()))
        await { shown(text(SignInStrings.usernameLabel.value)) }
        type(0, "bob") // at once: trusting it ends the refused server's 3 s without checks
        type(1, "bob-pass")
        tap(text(SignInStrings.signInButton.value))
        signedIn("bob")
    }

    @Test
    fun usernameAndPassword() {
        credentials("bob", "bob-pass")
        signedIn("bob")
    }

    @Test
    fun wrongPasswordIsRefused() {
        credentials("bob", "nope")
        await { shown(text(unnamed.ErrorStrings.invalidCredentials.value)) }
        // A refused password leaves no token in the store.
        assertEquals(null, app.store.token)
    }

    @Test
    fun secondFactorWithRecoveryCode() {
        credentials("alice", "alice-pass")
        await { shown(text(SignInStrings.secondFactorTitle.value)) }
        // A five-digit code keeps the action disabled, as the assertion below checks.
        type(0, "12345") // the app's code has six digits
        compose.onNode(hasClickAction() and hasText(text(SignInStrings.secondFactorAction.value))).assertIsNotEnabled()
        // Switching to a recovery code reuses field 0.
        tap(text(SignInStrings.secondFactorRecovery.value))
        type(0, "RECOVER-ALICE-1")
        tap(text(SignInStrings.secondFactorAction.value))
        signedIn("alice")
    }

    @Test
    fun profileUnlockedWithQuickCode() {
        app.store.setServer(address)
        // Logs admin in, then clearSession ends the session while the profile stays listed, so the
        // launch shows an "Admin" tile to unlock with a quick code.
        runBlocking { app.store.applyLogin(app.store.client!!.login("admin", "admin-pass", DeviceInfo(name = "phone"))) }
        app.store.clearSession()
        open()
        await { shown("Admin") }
        tap("Admin")
        // 9999 is refused with invalidCode. After the field is cleared, 1234 unlocks.
        type(0, "9999")
        tap(text(SignInStrings.signInButton.value))
        await { shown(text(SignInStrings.invalidCode.value)) }
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        type(0, "1234")
        tap(text(SignInStrings.signInButton.value))
        signedIn("admin")
    }

    @Test
    fun deviceCodeApprovedByAnotherDevice() {
        open()
        tap(text(SignInStrings.signInWithDevice.value))
        // Matches a node with any text of exactly eight characters from A–Z and 2–9, which is the
        // pairing code shown.
        val code = SemanticsMatcher("pairing code") { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("[A-Z2-9]{8}").matches(it.text) }
        }
        await { compose.onAllNodes(code).fetchSemanticsNodes().isNotEmpty() }
        val shownCode = compose.onNode(code).fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        // Admin approves the shown code from another device, which signs this one in as admin.
        post("/api/v1/me/pairings", """{"code":"$shownCode"}""", adminToken())
        signedIn("admin")
    }

    @Test
    fun signInLinkFromTheClipboard() {
        // The app reads the link from the clipboard when the link button is tapped.
        app.getSystemService(ClipboardManager::class.java)!!
            .setPrimaryClip(ClipData.newPlainText("link", "eldavan://signin?server=$address&token=LINK-BOB-1"))
        open()
        tap(text(SignInStrings.signInLinkButton.value))
        await { shown(text(SignInStrings.linkConfirmTitle.value)) }
        // enabled = true picks the confirm dialog's enabled sign-in button.
        tap(text(SignInStrings.signInButton.value), enabled = true)
        signedIn("bob")
    }

    /** A sign-in link opened in the app while signed out: an expired one says so, the next one signs in. */
    @Test
    fun signInLinkOpenedInTheApp() {
        // Launches with an expired link, which must show linkExpired after confirmation.
        val scenario = open("eldavan://signin?server=$address&token=LINK-BOB-OLD")
        await { shown(text(SignInStrings.linkConfirmTitle.value)) }
        tap(text(SignInStrings.signInButton.value), enabled = true)
        await { shown(text(SignInStrings.linkExpired.value)) }
        scenario.openLink("eldavan://signin?server=$address&token=LINK-BOB-1")
        // waitForIdle runs inside the condition, so the new link is handled before pendingLogin is
        // read.
        await { compose.waitForIdle(); app.store.pendingLogin.value == null }
        tap(text(SignInStrings.signInButton.value), enabled = true)
        signedIn("bob")
    }

    /** Links opened while signed in: a notification's and an invite leave no blank page; a sign-in link gets its confirm, an expired one says so. */
    @Test
    fun linksOpenedWhileSignedIn() {
        signIn(app, address, "admin")
        val scenario = open()
        // The home screen is recognised by a clickable node described "Admin".
        val home = { compose.onAllNodes(hasContentDescription("Admin") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        await(home)
        // A link that no screen handles must leave home on screen.
        scenario.openLink("$address/items/mov-2") // a link that no screen opens
        compose.waitForIdle()
        assertTrue(home())
        scenario.openLink("$address/invite/WELCOME1")
        await { shown(text(StringKeys.inviteJoin.value)) }
        // Confirming the invite while signed in returns to home.
        tap(text(SignInStrings.signInButton.value))
        await(home)
        scenario.openLink("eldavan://signin?server=$address&token=LINK-BOB-OLD")
        await { shown(text(SignInStrings.linkConfirmTitle.value)) }
        tap(text(SignInStrings.signInButton.value), enabled = true)
        await { shown(text(SignInStrings.linkExpired.value)) }
        // the same reason again while it shows: each leaves the message bar after its four seconds
        scenario.openLink("eldavan://signin?server=$address&token=LINK-BOB-OLD")
        await { shown(text(SignInStrings.linkConfirmTitle.value)) }
        tap(text(SignInStrings.signInButton.value), enabled = true)
        // Waits until the expired message has left the message bar after the second identical
        // failure.
        await { !shown(text(SignInStrings.linkExpired.value)) }
        scenario.openLink("eldavan://signin?server=$address&token=LINK-BOB-1")
        await { shown(text(SignInStrings.linkConfirmTitle.value)) }
        tap(text(SignInStrings.signInButton.value), enabled = true)
        // A valid link signs bob in over the admin session.
        signedIn("bob")
    }

    /** An invite link opened in the app: an unknown one says so, as a wrong code does; the next one is joined and signed in. */
    @Test
    fun invitationLinkOpenedAndJoined() {
        val scenario = open("$address/invite/NOPE")
        // An unknown invite code at launch shows the worded not-found error.
        await { shown(text(unnamed.ErrorStrings.notFound.value)) }
        scenario.openLink("$address/invite/WELCOME1")
        await { shown(text(StringKeys.inviteJoin.value)) }
        // Field 0 takes the invite code and field 1 the new password. The wrong code must be
        // refused as at launch.
        type(0, "NOPE")
        type(1, "new-pass-1")
        tap(text(StringKeys.inviteJoin.value))
        await { shown(text(unnamed.ErrorStrings.notFound.value)) } // worded, not its code
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        type(0, "WELCOME1")
        tap(text(StringKeys.inviteJoin.value))
        signedIn("new")
        // A joined invite leaves no pending login behind.
        assertEquals(null, app.store.pendingLogin.value)
    }

    @Test
    fun forcedPasswordChange() {
        credentials("kid", "kid-pass")
        await { shown(text(JobStrings.passwordTitle.value)) }
        type(0, "kid-new-pass")
        tap(text(JobStrings.passwordSubmit.value))
        // The flag clears only once the server has accepted the new password.
        await { app.store.account?.passwordChangeRequired == false }
        // Logging in with the new password throws if the server refuses it, so this line is the
        // final assertion.
        post("/api/v1/auth/login", """{"username":"kid","password":"kid-new-pass","device":{"name":"x"}}""")
    }
}
