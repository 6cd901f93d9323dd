package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pager's page actions for accessibility (StateBuilderFunction kind 2, as Compose's pager
 * semantics give them): kinds 0 and 2 go back a page, 1 and 3 forward; false when the pager cannot
 * scroll that way.
 */
class PagerPageAction(private val state: PagerState, private val scope: CoroutineScope, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val forward = kind.toInt() % 2 == 1
        if (!(if (forward) state.canScrollForward else state.canScrollBackward)) return false
        scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        return true
    }
}
