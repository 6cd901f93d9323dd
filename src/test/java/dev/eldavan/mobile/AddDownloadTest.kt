package dev.eldavan.mobile

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MainActivity
import dev.eldavan.mobile.android.MobileApp
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.DownloadStrings
import unnamed.ErrorStrings

/** A link shared into the signed-in app opens Add Download with it; adding sends it to the server, into the library picked. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddDownloadTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Stopping the server after each test lets the next one start a fresh server with fresh data.
     */
    @After
    fun stopServer() = StandInServer.stop()

    /**
     * Resolves a Compose resource string. The argument must be a StringResource wrapper, or the
     * cast throws.
     */
    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    /**
     * fetchSemanticsNodes returns an empty list when nothing matches instead of failing, so this
     * can be polled inside waitUntil.
     */
    private fun has(text: String, substring: Boolean = false) =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    private lateinit var address: String

    private fun shareSignedIn(shared: String): MobileApp {
        // Port 0 takes any free port, and the port that start returns builds the address that
        // later requests use.
        address = "http://127.0.0.1:${StandInServer.start(0)}"
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        // Signing in before the launch lets the share land in the signed-in app.
        signIn(app, address, "admin")
        // The admin has put the server's update (0.9.1) off, so its prompt stays away from this screen.
        app.component.preferences.put("update_later_server@" + unnamed.ServerUrls.normalize(address), "0.9.1@" + System.currentTimeMillis())
        // An explicit ACTION_SEND intent of type text/plain with EXTRA_TEXT stands in for a share
        // from another app.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, shared))
        return app
    }

    @Test
    fun sharedTextOpensAddDownloadWithItsFirstLink() {
        // Two links are shared, so only the first one may reach the field.
        val app = shareSignedIn("watch this: https://files.example.test/big.film.mkv and http://other.test/x")
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction() and hasText("https://files.example.test/big.film.mkv"))
            .fetchSemanticsNodes().isNotEmpty() }
        // The share leaves the store's pendingCode unset.
        assertNull(app.store.pendingCode.value)
    }

    @Test
    fun addingTheLinkQueuesItInThePickedLibraryAndListsIt() {
        shareSignedIn("https://files.example.test/big.film.mkv")
        val docs = hasClickAction() and hasText("Documentaries")
        compose.waitUntil(30_000) { compose.onAllNodes(docs).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(docs).performClick()
        compose.onNode(hasClickAction() and hasText(text(DownloadStrings.download.value))).performClick()
        compose.waitUntil(30_000) { has("big.film.mkv") }
        // The match needs name directly followed by library_id, so it depends on the order of
        // fields in the server's JSON.
        assertTrue(URL("$address/api/v1/downloads").openConnection().let { it.setRequestProperty("Authorization", "Bearer " +
            ApplicationProvider.getApplicationContext<MobileApp>().store.token); it.getInputStream().use { s -> String(s.readBytes()) } }
            .contains("\"name\":\"big.film.mkv\",\"library_id\":\"lib-docs\""))
    }

    @Test
    fun aRefusedLinkIsWordedAndStaysInTheField() {
        // The stand-in's modules hold no downloads.torrents: a magnet is refused with torrents_unavailable.
        val magnet = "magnet:?xt=urn:btih:abc&dn=big.film"
        shareSignedIn(magnet)
        val add = hasClickAction() and hasText(text(DownloadStrings.download.value))
        compose.waitUntil(30_000) { compose.onAllNodes(add).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(add).performClick()
        compose.waitUntil(30_000) { has(text(ErrorStrings.torrentsUnavailable.value)) }
        // After the refusal, an editable node still holds the exact magnet text.
        assertTrue(compose.onAllNodes(hasSetTextAction() and hasText(magnet)).fetchSemanticsNodes().isNotEmpty())
    }
}
