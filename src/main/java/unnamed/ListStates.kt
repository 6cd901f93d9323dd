package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState

/** rememberLazyListState under the compiled code's names; the trailing ints are the changed and default masks. */
object ListStates {
    @JvmStatic fun remember(firstVisibleItem: Int, composer: ui1, @Suppress("UNUSED_PARAMETER") defaults: Int): ListState =
        composed(composer) {
            val state = rememberLazyListState(firstVisibleItem)
            androidx.compose.runtime.remember(state) { ListState(state) }
        }
}
