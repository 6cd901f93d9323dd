package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember

/** Compose's rememberLazyListState(firstVisibleItemIndex) under its compiled short name; mask bit 1 keeps the offset at 0. */
object eb2 {
    @JvmStatic
    fun a(firstVisibleItemIndex: Int, composer: ui1, mask: Int): cb2 = composed(composer) {
        val state = rememberLazyListState(firstVisibleItemIndex)
        remember(state) { cb2(state) }
    }
}
