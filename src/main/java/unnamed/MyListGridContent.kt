package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The My List grid's content (MediaUiUtils2.CategoryPanel): ComposeBlock's branch 2 over the grid
 * (the head with its filter chips and order, then the titles, or the empty or failed row). The
 * screen's Compose states go in through MutableStateHolders, which read and write them.
 */
class MyListGridContent(
    list: List<TextState>?,
    byTitle: MutableState<Boolean>,
    filter: MutableState<MediaFilter>,
    error: MutableState<Any?>,
    reload: MutableState<Int>,
    shown: MutableState<List<TextState>?>,
    scope: CoroutineScope,
    client: ApiClient,
    messages: MessageState,
) : (LazyGridScope) -> Unit {
    private val block = ComposeBlock(list, MutableStateHolder.of(byTitle), MutableStateHolder.of(filter), MutableStateHolder.of(error),
        MutableStateHolder.of(reload), MutableStateHolder.of(shown), object : ScopeHolder, CoroutineScope by scope {}, client, messages)

    override fun invoke(grid: LazyGridScope) {
        block.invoke(GridScope(grid))
    }
}
