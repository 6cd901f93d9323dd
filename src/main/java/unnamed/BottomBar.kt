package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The row of the bottom bar: its tabs share out the width it is given. */
@Composable
fun BottomBarRow(modifier: Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    BoxWithConstraints(modifier, content = content)
}

/** The bottom bar's tabs (TabRowLambda): the fixed tabs, the server's tabs, the current one marked. */
@Composable
fun BoxWithConstraintsScope.BottomBarItems(
    items: ArrayList<*>,
    badged: Boolean,
    enabled: Boolean,
    selected: Boolean,
    navigator: Navigator
) {
    val tabs = remember(items, badged, enabled, selected, navigator) {
        TabRowLambda(items, badged, enabled, selected, navigator)
    }
    val scope = remember(this) { TabMeasureScope(this) }
    tabs.invoke(scope, Composer.of(currentComposer), 0)
}
