package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The ids of items set aside on this device: posters of these items are not drawn. */
class OfflineState {
    @JvmField val ids: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun add(id: String) {
        ids.value = ids.value + id
    }
}
