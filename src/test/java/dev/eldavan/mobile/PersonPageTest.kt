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
 * Job 13 from the launcher activity, signed in: a title's cast name opens the person's page
 * (ComposeSections.PersonWorksSection), which shows the person and their works.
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
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text))
        compose.waitUntil(10_000) { has(text) }
        compose.onAllNodes(hasText(text) and hasClickAction())[0].performClick()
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
        compose.waitUntil(10_000) { !has(titlePageChip) && has("Tomas Reyes") && has("The Harbour") && has("Night Tide") }
    }
}
