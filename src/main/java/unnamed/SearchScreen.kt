/*
 * Shows the Search tab as a column: a full-width text field bound to a saved query string, with
 * the results section for that query below it. Typing writes the text into the query state, which
 * recomposes the screen and passes the new text to searchSection.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The Search tab: the query field, and under it the results (MediaListComposables.searchSection). */
@Composable
fun SearchScreen() {
    // With no client in the local value, nothing is drawn at all.
    val client = ErrorFormatter.local.current.client ?: return
    // rememberSaveable keeps the typed query when the activity is recreated. It starts empty.
    val query = rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize().padding(top = 16.dp)) {
        AppTextField(StringComposables.string(SearchStrings.label.value as TextResource, currentComposer), query.value,
            { text: String -> query.value = text }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), 0, false, null,
            StringComposables.string(SearchStrings.hint.value as TextResource, currentComposer), 0, null)
        searchSection(client, query.value, currentComposer, 0)
    }
}
