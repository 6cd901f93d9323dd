package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

/** rememberLazyListState(firstVisibleItem) under the profile screen's name; the last int is the defaults mask. */
object ListStateFactory {
    @JvmStatic fun rememberListState(firstVisibleItem: Int, composer: ui1, @Suppress("UNUSED_PARAMETER") defaults: Int): ListScrollState =
        composed(composer) {
            val state = rememberLazyListState(firstVisibleItem)
            remember(state) { ListScrollState(state) }
        }
}
