package dev.eldavan.mobile

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.AppStateLocal
import unnamed.ComposeStringResources
import unnamed.DesignTokens
import unnamed.LocalNavigator
import unnamed.MyLibraryScreen
import unnamed.Navigator
import unnamed.ScreenComponents
import unnamed.SessionLocals
import unnamed.StringKeys
import unnamed.ui1

/**
 * Jobs 36, 38 and 39: the account screen approves a pairing code and lists this device, my library
 * shows the photos by month (both under the main screen's locals), sign-out from Home's account
 * sheet ends the session.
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
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, address, "bob")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        waitFor(hasContentDescription("Bob") and hasClickAction())
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        return app
    }

    /** Bob signed in, with [content] under the locals the main screen gives its screens. */
    private fun show(content: @Composable () -> Unit) {
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, address, "bob")
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store, AppStateLocal.local provides app.component,
                LocalNavigator provides Navigator()) { content() }
        }
    }

    @Test
    fun accountScreenListsThisDeviceAndApprovesAPairingCode() {
        show { ScreenComponents.ProfileScreen(ui1.of(currentComposer), 0) }
        val code = Regex("\"code\"\\s*:\\s*\"([^\"]+)\"").find(post("/api/v1/auth/pairings", """{"device":{"name":"tv"}}"""))!!.groupValues[1]
        val pair = hasClickAction() and hasText(text(StringKeys.pairAction.value))
        waitFor(hasScrollToNodeAction())
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(pair)
        compose.onNode(hasSetTextAction() and hasContentDescription(text(StringKeys.pairCode.value))).performTextInput(code)
        compose.onNode(pair).performClick()
        compose.waitUntil(10_000) { post("/api/v1/auth/pairings/poll", """{"code":"$code"}""").contains("\"token\"") }
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("test phone"))
    }

    @Test
    fun myLibraryShowsThePhotosByMonth() {
        show { MyLibraryScreen() }
        waitFor(hasText(text(ComposeStringResources(28.toByte()).invoke())))
        waitFor(hasText("2026", substring = true))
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
