package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import dev.eldavan.mobile.android.MobileApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/** Job 13: a person's page shows the person and their works, and a work opens its title page. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonSagaPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<MobileApp>()

    @After
    fun stopServer() = StandInServer.stop()

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    @Test
    fun personPageListsTheWorksAndOpensOne() {
        dev.eldavan.mobile.signIn(app, "http://127.0.0.1:${StandInServer.start(0)}", "bob")
        val navigator = Navigator()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(SessionLocals.current provides app.store, AppStateLocal.local provides app.component,
                NavigationLocals.localNavigator provides navigator) { ComposeSections.PersonWorksSection("per-1", "", ui1.of(currentComposer), 0) }
        }
        compose.waitUntil(10_000) { count("Ada Marlowe") > 0 && count("Return to the Harbour") > 0 && count("The Harbour") > 0 }
        compose.onAllNodes(hasText("The Harbour")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        val stack = navigator.itemsAt(navigator.currentIndex())
        assertEquals("mov-1", (stack.last() as TitleRoute).id)
    }
}
