package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app-wide dialog: whether it shows and what it shows (ResourceProvider kinds 22 and 25). */
object AppDialog {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)

    @JvmStatic fun update(value: Any?) {
        content.value = value
    }
}
