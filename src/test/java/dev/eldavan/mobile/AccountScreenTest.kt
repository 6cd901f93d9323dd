package dev.eldavan.mobile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MainActivity
import dev.eldavan.mobile.android.MobileApp
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ComposeStringResources
import unnamed.DesignTokens
import unnamed.StringKeys

/**
 * Jobs 36, 38 and 39 from Home's account sheet: the account screen lists this device and approves a
 * pairing code, my library shows the photos by month, sign-out ends the session.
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

    private fun waitFor(m: SemanticsMatcher) = try { compose.waitUntil(15_000) { compose.onAllNodes(m).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { println("DUMP " + compose.onAllNodes(androidx.compose.ui.test.isRoot(), true).fetchSemanticsNodes().map { texts(it) }); throw e }

    private fun texts(n: androidx.compose.ui.semantics.SemanticsNode): List<String> = listOfNotNull(
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString(),
        n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription)?.joinToString()) + n.children.flatMap { texts(it) }

    private fun post(path: String, body: String) = (URL(address + path).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write(body.toByteArray()) }
        inputStream.use { String(it.readBytes()) }
    }

    /** Opens Home's account sheet; its rows are then clicked through their click actions, as the sheet runs past the small test screen. */
    private fun openAccountSheet(): MobileApp {
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, address, "bob")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor(hasContentDescription("Bob") and hasClickAction())
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        return app
    }

    @Test
    fun accountScreenListsThisDeviceAndApprovesAPairingCode() {
        openAccountSheet()
        val code = Regex("\"code\"\\s*:\\s*\"([^\"]+)\"").find(post("/api/v1/auth/pairings", """{"device":{"name":"tv"}}"""))!!.groupValues[1]
        waitFor(hasClickAction() and hasText("Bob", substring = true))
        compose.onNode(hasClickAction() and hasText("Bob", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        val pair = hasClickAction() and hasText(text(StringKeys.pairAction.value))
        waitFor(pair)
        compose.onNode(hasSetTextAction() and hasContentDescription(text(StringKeys.pairCode.value))).performTextInput(code)
        compose.onNode(pair).performClick()
        compose.waitUntil(10_000) { post("/api/v1/auth/pairings/poll", """{"code":"$code"}""").contains("\"token\"") }
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("test phone"))
    }

    @Test
    fun myLibraryShowsThePhotosByMonth() {
        openAccountSheet()
        val open = hasClickAction() and hasText(text(StringKeys.secondaryActionLabel.value))
        waitFor(open)
        compose.onNode(open).performSemanticsAction(SemanticsActions.OnClick)
        waitFor(hasText(text(ComposeStringResources(28.toByte()).invoke())))
        waitFor(hasText("2026", substring = true))
    }

    @Test
    fun signOutFromTheSheetEndsTheSession() {
        val app = openAccountSheet()
        val signOut = hasClickAction() and hasText(text(DesignTokens.ghostButtonLabel.value))
        waitFor(signOut)
        compose.onNode(signOut).performSemanticsAction(SemanticsActions.OnClick)
        try { compose.waitUntil(10_000) { app.store.token == null } } catch (e: Throwable) { waitFor(hasText("no such text")) }
        assertNull(app.store.account)
    }
}
