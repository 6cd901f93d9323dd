package dev.eldavan.mobile

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MainActivity
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.CommonStrings
import unnamed.DesignTokens
import unnamed.ErrorStrings
import unnamed.ErrorMessages
import unnamed.SignInStrings
import unnamed.StringResourceSource2
import unnamed.ScreenComponents
import unnamed.StringKeys
import unnamed.ui1

/**
 * Through Home's account sheet and its account screen: removing
 * another device, approving a pairing code, the display name, the language, the voice switch and
 * the password confirmation; my library shows the photos by month (under the main screen's
 * locals); sign-out from the sheet ends the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private lateinit var address: String

    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    private fun waitFor(m: SemanticsMatcher) = compose.waitUntil(15_000) { compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() }

    private fun post(path: String, body: String) = (URL(address + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { String(it.readBytes()) }
    }

    /** Opens Home's account sheet; its rows are then clicked through their click actions, as the sheet runs past the small test screen. */
    private fun openAccountSheet(): MobileApp {
        if (!::address.isInitialized) address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, address, "bob")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor(hasContentDescription("Bob") and hasClickAction())
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        return app
    }

    private fun get(app: MobileApp, path: String) = (URL(address + path).openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer " + app.store.token)
        inputStream.use { String(it.readBytes()) }
    }

    private fun clickLabelled(label: String) = compose.onAllNodes(SemanticsMatcher("click $label") {
        it.config.getOrNull(SemanticsActions.OnClick)?.label == label
    }).onLast().performSemanticsAction(SemanticsActions.OnClick)

    private fun scrollTo(m: SemanticsMatcher) {
        waitFor(hasScrollToNodeAction())
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(m)
    }

    /** Opens the account screen from the account sheet's header. */
    private fun openAccountScreen(): MobileApp = openAccountSheet().also {
        waitFor(hasText(text(DesignTokens.ghostButtonLabel.value)))
        clickLabelled(text(DesignTokens.profileHeaderLabel.value))
        waitFor(hasSetTextAction() and hasContentDescription(text(DesignTokens.USERNAME_LABEL.value)))
    }

    /** The account screen lists bob's devices; another one's remove, once confirmed, signs it out. */
    @Test
    fun removingAnotherDeviceSignsItOut() {
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        post("/api/v1/auth/login", """{"username":"bob","password":"bob-pass","device":{"name":"living-room tv","platform":"tv"}}""")
        val app = openAccountScreen()
        scrollTo(hasText("living-room tv"))
        val remove = hasClickAction() and hasText(text(StringKeys.removeDevice.value))
        compose.onNode(remove).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasText(text(ErrorStrings.cancel.value)))
        compose.onAllNodes(remove).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("living-room tv")).fetchSemanticsNodes().isEmpty() }
        assertFalse(get(app, "/api/v1/me/devices").contains("living-room tv"))
        assertTrue(get(app, "/api/v1/me/devices").contains("test phone"))
    }

    /** The role and the email stand beside the avatar with a width of their own (a spacer that filled the row left them none, at its end). */
    @Test
    fun theAccountCardShowsItsRoleAndEmailBesideTheAvatar() {
        openAccountScreen()
        listOf(text(DesignTokens.MEMBER_ROLE_DESCRIPTION.value), "bob@example.test").forEach { line ->
            val node = compose.onAllNodes(hasText(line)).fetchSemanticsNodes().first()
            assertTrue("$line at ${node.boundsInRoot}", node.boundsInRoot.width > 0 && node.boundsInRoot.left < node.parent!!.boundsInRoot.center.x)
        }
    }

    /** A wrong pairing code shows the not-found message; the TV's code signs the TV in. */
    @Test
    fun accountScreenApprovesAPairingCode() {
        openAccountScreen()
        val code = Regex("\"code\"\\s*:\\s*\"([^\"]+)\"").find(post("/api/v1/auth/pairings", """{"device":{"name":"tv"}}"""))!!.groupValues[1]
        val pair = hasClickAction() and hasText(text(StringKeys.pairAction.value))
        val field = hasSetTextAction() and hasContentDescription(text(StringKeys.pairCode.value))
        scrollTo(pair)
        compose.onNode(field).performTextInput("ZZZZZZ")
        compose.onNode(pair).performClick()
        waitFor(hasText(text(ErrorStrings.notFound.value)))
        compose.onNode(field).performTextClearance()
        compose.onNode(field).performTextInput(code)
        compose.onNode(pair).performClick()
        compose.waitUntil(10_000) { post("/api/v1/auth/pairings/poll", """{"code":"$code"}""").contains("\"token\"") }
    }

    /** A two-digit quick code is refused with its message; a 4-digit one is set, and this device then offers bob's quick code. */
    @Test
    fun quickCodeRefusesTwoDigitsThenIsSet() {
        val app = openAccountScreen()
        val field = hasSetTextAction() and hasContentDescription(text(SignInStrings.quickCodeLabel.value))
        scrollTo(field)
        val refused = runBlocking { ErrorMessages.suspendErrorMessage(runCatching { app.store.client!!.setQuickCode("12") }.exceptionOrNull()!!) }
        compose.onNode(field).performTextInput("12")
        compose.onNode(field).performImeAction()
        waitFor(hasText(refused))
        compose.onNode(field).performTextClearance()
        compose.onNode(field).performTextInput("2468")
        compose.onNode(field).performImeAction()
        waitFor(hasText(text(StringResourceSource2(1.toByte()).invoke())))
        val accounts = (URL("$address/api/v1/devices/current/accounts").openConnection() as HttpURLConnection).run {
            setRequestProperty("X-Device-Secret", app.store.getDeviceSecret(address))
            inputStream.use { String(it.readBytes()) }
        }
        assertTrue(accounts, accounts.contains("quick_code"))
    }

    /** The saved name becomes the account's display name, its username stays. */
    @Test
    fun savingTheNameChangesTheDisplayName() {
        val app = openAccountScreen()
        val field = hasSetTextAction() and hasContentDescription(text(DesignTokens.USERNAME_LABEL.value))
        compose.onNode(field).performTextClearance()
        compose.onNode(field).performTextInput("Bobby Tables")
        compose.onNode(hasClickAction() and hasText(text(DesignTokens.SAVE_USERNAME_LABEL.value))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { get(app, "/api/v1/me").contains("Bobby Tables") }
        assertTrue(get(app, "/api/v1/me").contains("\"username\":\"bob\""))
    }

    /** From the sheet: French becomes the account's language; the voice switch turns voice on, then off. */
    @Test
    fun theSheetSetsTheLanguageAndTurnsVoiceOnThenOff() {
        val app = openAccountSheet()
        waitFor(hasText("Fran\u00e7ais") and hasClickAction())
        compose.onNode(hasText("Fran\u00e7ais") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { get(app, "/api/v1/me").contains("\"language\":\"fr\"") }
        val voice = text(StringKeys.voiceTitle.value)
        clickLabelled(voice)
        compose.waitUntil(10_000) { get(app, "/api/v1/me/preferences").contains("\"voice_enabled\":true") }
        clickLabelled(voice)
        compose.waitUntil(10_000) { get(app, "/api/v1/me/preferences").contains("\"voice_enabled\":false") }
    }

    /** The form names the server; a wrong password shows the credentials message, the right one clears the field. */
    @Test
    fun confirmPasswordNamesTheServerAndRefusesAWrongPassword() {
        openAccountScreen()
        val field = hasSetTextAction() and hasContentDescription(text(CommonStrings.fieldLabel.value))
        val submit = hasClickAction() and hasText(text(CommonStrings.submitLabel.value))
        scrollTo(submit)
        waitFor(hasText(runBlocking { getString((StringKeys.signInSubtitle.value as unnamed.StringResource).resource, address) }))
        compose.onNode(field).performTextInput("bob-wrong")
        compose.onNode(submit).performClick()
        waitFor(hasText(text(ErrorStrings.invalidCredentials.value)))
        compose.onNode(field).performTextClearance()
        compose.onNode(field).performTextInput("bob-pass")
        compose.onNode(submit).performClick()
        waitFor(field and SemanticsMatcher.expectValue(SemanticsProperties.EditableText, AnnotatedString("")))
    }

    /** The icon art is missing: the account sheet's icon-only buttons show a word each. */
    @Test
    fun iconButtonsOfTheAccountSheetShowAWord() {
        openAccountSheet()
        waitFor(hasText(text(DesignTokens.ghostButtonLabel.value)))
        assertIconButtonsShowTheirWords(compose)
    }

    @Test
    fun signOutFromTheSheetEndsTheSession() {
        val app = openAccountSheet()
        val signOut = hasClickAction() and hasText(text(DesignTokens.ghostButtonLabel.value))
        waitFor(signOut)
        compose.onNode(signOut).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { app.store.token == null }
        assertNull(app.store.account)
    }
}
