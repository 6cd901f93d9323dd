/*
 * b casts its argument to GridScope and adds a full-width header item. It then reads works.state.
 * A loaded page adds one poster item per title. A failed state adds a single full-width error view
 * with a retry, and any other state adds a single full-width spinner. The header is cast to a
 * Function2 and invoked with the current composer and 0, inside a box aligned to the top centre or
 * top start by centered.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Grid contents; kind 0: ComposeSections.TitledCard's grid of a person's or a saga's works. The
 * header (centred when the card is) spans the whole line; below it the loaded page's titles as
 * posters opening their title page, else the spinner or the failure with a retry.
 */
class WorksGridContent(
    @Suppress("unused") private val kind: Byte,
    private val works: LoadHandle,
    private val header: ad0,
    private val centered: Boolean,
) : nh1 {
    override fun b(obj: Any?): Any? {
        val scope = (obj as GridScope).real
        // Spanning maxLineSpan makes the item fill every column, whatever the grid's column count.
        val fullLine: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
        scope.item("header", fullLine) {
            Box(Modifier.fillMaxWidth(), contentAlignment = if (centered) Alignment.TopCenter else Alignment.TopStart) {
                @Suppress("UNCHECKED_CAST")
                (header as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        when (val state = works.state) {
            is LoadedState -> {
                val items = (state.data as Page<*>).items
                // Items are keyed by title id. Compose's lazy grids reject duplicate keys, so a
                // page listing the same title twice would throw.
                scope.items(items.size, { (items[it] as TextState).id }) { index ->
                    val item = items[index] as TextState
                    val navigator = LocalNavigator.current
                    val serverUrl = ErrorFormatter.local.current.serverUrl() ?: ""
                    Column(Modifier.clickable { navigator.navigate(TitleRoute(item.id)) }) {
                        // The poster box keeps a 2:3 ratio and uses the title id as the
                        // placeholder key, so each title keeps its own hue while loading.
                        AppImage(FormatUtils.buildUrl(240, serverUrl, item.thumbnail()?.path), Modifier.fillMaxWidth().aspectRatio(2f / 3f), null, item.id)
                        AppText(item.title, Typography.bodySmall, null, Modifier, 2, null)
                    }
                }
            }
            is FailedState -> scope.item("failed", fullLine) {
                // Retry calls works.reload(); the grid then shows whichever state the handle
                // reports next.
                AppErrorView(state.error, { works.reload() }, Modifier.padding(16.dp))
            }
            else -> scope.item("loading", fullLine) {
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { AppSpinner(Modifier, null) }
            }
        }
        return Unit
    }
}
