package dev.eldavan.mobile

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.nio.file.Files
import java.nio.file.Path
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.CommonStrings
import unnamed.DateStrings
import unnamed.DetailStrings
import unnamed.ErrorStrings
import unnamed.ListStrings
import unnamed.PendingItem
import unnamed.ProgressLabels
import unnamed.ProgressStrings
import unnamed.SearchStrings
import unnamed.Strings
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties

/**
 * From the launcher activity, signed in: the home feed lists the server's recent
 * titles and resumes a title left part-way, a tap opens the title's page, and its My List chip puts
 * the title on the server's list; the Movies tab browses the server's film libraries, the Search tab finds titles; a series page lists the episodes of the season chosen in its season
 * row; the account sheet's history lists what was watched and clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrowseScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stopServer() = StandInServer.stop()

    private fun waitFor(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private lateinit var scenario: ActivityScenario<Activity>

    private fun openTitle(title: String): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        compose.waitUntil(30_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        waitFor("2023 · 1 min") // the hero's facts: its unidentified title has no genres to add
        compose.onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(title))
        waitFor(title)
        compose.onAllNodes(hasText(title) and hasClickAction(), useUnmergedTree = false)[0].performClick()
        return app
    }

    /** An episode row: its click is labelled with the episode's title. */
    private fun episode(title: String) =
        SemanticsMatcher("episode $title") { it.config.getOrNull(SemanticsActions.OnClick)?.label == title }

    /** Scrolls whichever list holds a node matching [matcher] until it is on screen. */
    private fun scrollTo(matcher: SemanticsMatcher) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().indices.any { i ->
            runCatching { compose.onAllNodes(hasScrollToNodeAction())[i].performScrollToNode(matcher) }.isSuccess
        }
    }

    @Test
    fun seriesPageListsTheEpisodesOfTheChosenSeason() {
        openTitle("Keepers")
        scrollTo(episode("The Lamp"))
        scrollTo(episode("The Fog"))
        scrollTo(hasText("Lighthouse keepers", substring = true))
        scrollTo(hasText("Season 2"))
        compose.onNode(hasText("Season 2") and hasClickAction()).performClick()
        scrollTo(episode("The Storm"))
        compose.waitUntil(30_000) { compose.onAllNodes(episode("The Lamp")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun homeTitleOpensItsPageWhoseMyListChipAddsIt() {
        val app = openTitle("Night Tide")
        val label = runBlocking { getString((ErrorStrings.myListLabel.value as unnamed.StringResource).resource) }
        waitFor(label)
        compose.onNode(hasText(label) and hasClickAction()).performClick()
        compose.waitUntil(30_000) { runBlocking { app.store.client!!.fetchMyList() }.items.isNotEmpty() }
        assertEquals(listOf("mov-3"), runBlocking { app.store.client!!.fetchMyList() }.items.map { it.id })
    }

    private fun text(res: Any?) = runBlocking { getString((res as unnamed.StringResource).resource) }

    /** Bob, signed in, has watched [ids] part-way (20 s of 60), then [ended] to its end, on another device; the app is started. */
    private fun launchHavingWatched(vararg ids: String, ended: String? = null): MobileApp {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        runBlocking { app.store.client!!.syncProgress(ids.map { PendingItem(it, 200_000_000L, 600_000_000L, false, "2026-03-01T10:00:00Z") }) }
        Thread.sleep(5) // the newest entry first
        ended?.let { runBlocking { app.store.client!!.syncProgress(listOf(PendingItem(it, 600_000_000L, 600_000_000L, true, "2026-03-01T10:00:00Z"))) } }
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return app
    }

    @Test
    fun homeResumesATitleLeftPartWay() {
        launchHavingWatched("mov-2")
        waitFor(text(ProgressStrings.REMAINING.value))
        // The hero's play button shows its word too (the icon art is missing).
        assertIconButtonsShowTheirWords(compose)
    }

    /** Of two titles watched, the one watched to its end (the newer) leaves the hero: its first card resumes the other, with time left. */
    @Test
    fun homeResumesNoTitleWatchedToItsEnd() {
        launchHavingWatched("mov-2", ended = "mov-1")
        waitFor(text(ProgressStrings.REMAINING.value))
        val left = runBlocking { getString((ProgressLabels.REMAINING_FORMAT.value as unnamed.StringResource).resource, "") }
        assertTrue(compose.onAllNodes(hasText(left, substring = true)).fetchSemanticsNodes().isNotEmpty())
    }

    /** Opens the history from the account sheet (Home's avatar). */
    private fun openHistory() {
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Bob") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("Bob") and hasClickAction()).performClick()
        val history = hasClickAction() and hasText(text(CommonStrings.primaryTitle.value))
        compose.waitUntil(30_000) { compose.onAllNodes(history).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(history).performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun historyListsWatchedTitlesAndClearsThem() {
        val app = launchHavingWatched("mov-1", "mov-2")
        openHistory()
        waitFor("The Harbour")
        waitFor("Return to the Harbour")
        compose.onNode(hasText(text(ErrorStrings.showLabel.value)) and hasClickAction()).performClick()
        waitFor(text(ErrorStrings.confirmLabel.value))
        compose.onNode(hasText(text(ErrorStrings.confirmLabel.value)) and hasClickAction()).performClick()
        compose.waitUntil(30_000) { runBlocking { app.store.client!!.fetchHistory(null) }.items.isEmpty() }
    }

    /** Past the server's first page (50 entries), the history's More loads the next one (`?cursor=`). */
    @Test
    fun historyMoreLoadsTheNextPage() {
        val data = Files.createTempFile("standin", ".json")
        Files.writeString(data, Files.readString(Path.of("stubs/server/data.json")).replaceFirst("\"items\": [", "\"items\": [" +
            (1..50).joinToString("") { """{"id": "old-$it", "type": "movie", "title": "Old film $it", "library_id": "lib-films", "runtime_ms": 60000, "added_at": "2020-01-01T10:00:00Z"},""" }))
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0, data)}", "bob")
        val watch = { ids: List<String> -> runBlocking { app.store.client!!.syncProgress(ids.map { PendingItem(it, 200_000_000L, 600_000_000L, false, "2026-03-01T10:00:00Z") }) } }
        watch(listOf("mov-1"))
        Thread.sleep(1_100) // the server stamps each entry: The Harbour, watched first, is the 51st
        watch((1..50).map { "old-$it" })
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        openHistory()
        val more = hasText(text(DateStrings.more.value)) and hasClickAction()
        scrollTo(more)
        assertTrue(compose.onAllNodes(hasText("The Harbour")).fetchSemanticsNodes().isEmpty())
        compose.onNode(more).performClick()
        scrollTo(hasText("The Harbour"))
    }

    /** A control whose click is labelled [label] (a chip, a remove badge). */
    private fun labelled(label: String) =
        SemanticsMatcher("click $label") { it.config.getOrNull(SemanticsActions.OnClick)?.label == label }

    /** Home's My List row opens the list; the Series chip keeps the series; its remove badge takes it off the server's list, and then nothing matches. */
    @Test
    fun myListFiltersTheKeptTitlesAndRemovesOne() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        runBlocking { app.store.client!!.addToList("mov-3"); app.store.client!!.addToList("ser-1") }
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val myList = text(ProgressStrings.MY_LIST.value)
        scrollTo(labelled(myList))
        compose.onNode(labelled(myList)).performClick()
        val remove = text(ListStrings.itemLabel.value)
        scrollTo(labelled("$remove : Night Tide"))
        scrollTo(labelled("$remove : Keepers"))
        // The badge shows its word (the icon art is missing).
        assertTrue(compose.onNode(labelled("$remove : Keepers"), true).fetchSemanticsNode().children.any { remove in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        compose.onNode(labelled(text(ListStrings.series.value))).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(labelled("$remove : Night Tide")).fetchSemanticsNodes().isEmpty() }
        compose.onNode(labelled("$remove : Keepers")).performClick()
        compose.waitUntil(30_000) { runBlocking { app.store.client!!.fetchMyList() }.items.map { it.id } == listOf("mov-3") }
        waitFor(text(ListStrings.emptyFiltered.value))
    }

    /** An empty My List still opens from Home's row title, and says how to fill it. */
    @Test
    fun anEmptyMyListOpensAndSaysHowToFillIt() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val myList = text(ProgressStrings.MY_LIST.value)
        scrollTo(labelled(myList))
        compose.onNode(labelled(myList)).performClick()
        waitFor(text(ListStrings.empty.value))
        waitFor(text(ListStrings.emptyText.value))
    }

    @Test
    fun theMoviesTabBrowsesALibrary() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val movies = text(Strings.centerLabel.value)
        waitFor(movies)
        compose.onNode(hasText(movies) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Night Tide")
        compose.onNode(hasText("Documentaries") and hasClickAction()).performClick()
        waitFor("Salt and Stone")
        compose.onNode(hasText("Salt and Stone") and hasClickAction()).performClick()
        waitFor(text(ErrorStrings.myListLabel.value))
    }

    @Test
    fun theSearchTabFindsTitlesAndSaysWhenNoneMatch() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val search = text(Strings.secondaryLabel.value)
        waitFor(search)
        compose.onNode(hasText(search) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextReplacement("harbour")
        waitFor("The Harbour")
        waitFor("Return to the Harbour")
        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        waitFor(text(SearchStrings.none.value))
    }

    /** The Admin tab opens the dashboard, which shows the server's status. */
    @Test
    fun theAdminTabOpensTheDashboard() {
        val app = ApplicationProvider.getApplicationContext<MobileApp>()
        signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "admin")
        scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val admin = runBlocking { getString((Strings.actionLabel.value as unnamed.StringResource).resource) }
        waitFor(admin)
        compose.onNode(hasText(admin) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("standin · ok", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The icon art is missing: the title page's icon-only buttons (back) show a word each. */
    @Test
    fun iconButtonsOfTheTitlePageShowAWord() {
        openTitle("Night Tide")
        waitFor(runBlocking { getString((DetailStrings.play.value as unnamed.StringResource).resource) })
        assertIconButtonsShowTheirWords(compose)
    }

    /** Back on a title page returns to Home (the main screen follows the navigator), not out of the app. */
    @Test
    fun backFromATitlePageReturnsHome() {
        openTitle("Night Tide")
        val label = runBlocking { getString((ErrorStrings.myListLabel.value as unnamed.StringResource).resource) }
        waitFor(label)
        scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        // Home's avatar is back (Home's My List row shows the chip's words too).
        compose.waitUntil(30_000) { compose.onAllNodes(hasContentDescription("Bob") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        scenario.onActivity { assertFalse(it.isFinishing) }
    }
}
