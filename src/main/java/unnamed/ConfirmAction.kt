package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The watch history's "clear all", once confirmed (ScreenContent kind 2): DELETE /api/v1/me/history
 * while the button shows its progress; then the list is emptied, no page is left to load and the
 * confirmation closes. A failure is kept as the history's error.
 */
class ConfirmAction(
    private val history: PagedHistory,
    private val scope: ScopeHolder,
    private val api: ApiClient,
    private val confirming: MutableState<Any?>,
    private val items: MutableState<Any?>,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            history.inProgress.value = true
            try {
                api.clearHistory()
                items.value = emptyList<Any>()
                history.nextKey.value = null
                confirming.value = false
            } catch (e: Exception) {
                history.error.value = e
            } finally {
                history.inProgress.value = false
            }
        }
        return Unit
    }
}
