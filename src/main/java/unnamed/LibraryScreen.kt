/*
 * Shows a row of chips for the server's libraries that are enabled and match the given kind, with
 * a poster grid below it for whichever library is chosen. The two loads run in order: the library
 * list first, then that library's titles, once the list has loaded and a library exists. Until
 * each load has data, it shows either an error text or a spinner in its place. The chosen id lives
 * in remembered state, and tapping a chip writes it, so the screen recomposes with that library's
 * grid. Tapping a poster navigates to that title's route.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Movies and Series tabs: the server's enabled libraries of [kind] (GET
 * /api/v1/libraries), one chip each, the first chosen, and the chosen library's latest titles
 * (ApiCallCoroutine kind 5: GET /api/v1/items?sort=added_desc&limit=60&library_id=) as posters,
 * each opening its title page.
 */
@Composable
fun LibraryScreen(kind: String) {
    val session = ErrorFormatter.local.current
    // Without a client nothing at all is drawn; a missing server URL only empties the image base
    // passed to FormatUtils.buildUrl.
    val client = session.client ?: return
    val server = session.serverUrl() ?: ""
    val navigator = LocalNavigator.current
    val libraries = ErrorFormatter.rememberLoadable("libraries") { client.fetchLibraries() }
    val state = libraries.state
    if (state is FailedState) {
        AppText(ErrorMessages.composeErrorMessage(state.error), Typography.body, WidgetKit.errorColor, Modifier.padding(16.dp), 0, null)
        return
    }
    if (state !is LoadedState) {
        AppSpinner(Modifier.padding(16.dp), null)
        return
    }
    @Suppress("UNCHECKED_CAST")
    val shown = (state.data as List<LibraryEntry>).filter { it.enabled && it.kind == kind }
    // Remembered per kind, so switching between the Movies and Series tabs clears the choice and
    // the screen falls back to the first library.
    val chosen = remember(kind) { mutableStateOf<String?>(null) }
    // If the chosen id is null or no longer among the shown libraries, the first shown library is
    // used; with no shown libraries this stays null.
    val library = shown.firstOrNull { it.id == chosen.value } ?: shown.firstOrNull()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (entry in shown) {
                AppButton(entry.name, { chosen.value = entry.id }, Modifier,
                    if (entry == library) ButtonStyle.Contrast else ButtonStyle.Secondary, null, true, false)
            }
        }
        // With no library, only the chip row is shown (empty when no library matched) and no title
        // load starts.
        val id = library?.id ?: return@Column
        // The key carries the library id, so choosing another chip requests that library's titles
        // under a key of its own.
        val titles = ErrorFormatter.rememberLoadable("library:$id") { ApiCallCoroutine(client, id).load() }
        when (val loaded = titles.state) {
            is FailedState -> AppText(ErrorMessages.composeErrorMessage(loaded.error), Typography.body, WidgetKit.errorColor, Modifier.padding(16.dp), 0, null)
            !is LoadedState -> AppSpinner(Modifier.padding(16.dp), null)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val items = loaded.data as List<TextState>
                LazyVerticalGrid(GridCells.Adaptive(104.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    items(items, { it.id }) { item ->
                        Column(Modifier.clickable { navigator.navigate(TitleRoute(item.id)) }) {
                            AppImage(FormatUtils.buildUrl(240, server, item.thumbnail()?.path), Modifier.fillMaxWidth().aspectRatio(2f / 3f), null, item.id)
                            AppText(item.title, Typography.bodySmall, null, Modifier, 2, null)
                        }
                    }
                }
            }
        }
    }
}
