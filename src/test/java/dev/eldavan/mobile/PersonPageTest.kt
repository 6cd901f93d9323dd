package dev.eldavan.mobile

import android.app.Activity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ErrorStrings

/**
 * From the launcher activity, signed in: a title's cast name opens the person's page
 * (ComposeSections.PersonWorksSection), which shows the person and their works; a title's saga card
 * opens the saga's page (ComposeSections.SagaWorksSection), and the title page's related row lists
 * the server's related titles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun has(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun scrollAndTap(text: String) {
        scrollTo(text)
        compose.onAllNodes(hasText(text) and hasClickAction())[0].performClick()
    }

    private fun scrollTo(text: String) {
        // Whichever list (the page or one of its rows) holds the text is scrolled to it; the rows first, as the
        // page, scrolled through in vain, can leave the row that holds it out of sight.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.reversed().any { i ->
                runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(hasText(text)) }.isSuccess
            }
        }
    }

    @Test
    fun aCastNameOpensThePersonsPageWithTheirWorks() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        scrollAndTap("Night Tide")
        scrollAndTap("Tomas Reyes")
        // The title page (its My List chip) gives way to the person's page: the name and both works.
        val titlePageChip = runBlocking { getString((ErrorStrings.myListLabel.value as unnamed.StringResource).resource) }
        compose.waitUntil(30_000) { !has(titlePageChip) && has("Tomas Reyes") && has("The Harbour") && has("Night Tide") }
    }

    @Test
    fun aTitlesSagaCardOpensTheSagaPageAndItsRelatedRowListsTitles() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        scrollAndTap("The Harbour")
        val titlePageChip = runBlocking { getString((ErrorStrings.myListLabel.value as unnamed.StringResource).resource) }
        val related = runBlocking { getString((ErrorStrings.relatedHeader.value as unnamed.StringResource).resource) }
        compose.waitUntil(30_000) { has(titlePageChip) }
        scrollTo(related)
        scrollTo("Return to the Harbour")
        scrollAndTap("The Harbour Saga")
        compose.waitUntil(30_000) { !has(titlePageChip) && has("The Harbour Saga") && has("Return to the Harbour") && has("The Harbour") }
    }
}
