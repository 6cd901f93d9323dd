package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The search field's text as typed; the debounced, trimmed query is derived from it. */
object SearchStore {
    val queryState = MutableStateFlow("")
}
