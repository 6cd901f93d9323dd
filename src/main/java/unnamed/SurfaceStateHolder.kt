package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

/** A server-defined screen as it stands: [uiState] holds null (loading), SurfaceLoaded or SurfaceFailed; [entries] what the last page added. */
class SurfaceStateHolder {
    val uiState = mutableStateOf<Any?>(null)
    val entries = mutableStateListOf<Any?>()
    val current: Any? get() = uiState.value
}
