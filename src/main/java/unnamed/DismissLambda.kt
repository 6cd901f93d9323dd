package unnamed

import kotlinx.coroutines.launch

/**
 * The My List chip's click: adds the title to the account's list or removes it, flipping the
 * chip at once; busy keeps a second tap out until the server answers, and the shared list is
 * reloaded afterwards. A failed request puts the chip back.
 */
class DismissLambda(
    private val scope: ScopeHolder,
    private val inList: KeyState<Any?>,
    private val busy: KeyState<Any?>,
    private val state: CachedState,
    private val api: ApiClient,
    private val titleId: String,
) : Action {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        val adding = inList.value != true
        busy.value = true
        inList.value = adding
        scope.launch {
            try {
                if (adding) api.addToList(titleId) else api.removeFromList(titleId)
                state.onRetry.invoke()
            } catch (e: Exception) {
                inList.value = !adding
            } finally {
                busy.value = false
            }
        }
        return Unit
    }
}
