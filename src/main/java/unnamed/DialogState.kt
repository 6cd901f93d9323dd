package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether a sheet of the main screen (the account menu, the full player) is open. */
class DialogState {
    @JvmField
    val visible: MutableState<Boolean> = mutableStateOf(false)

    /** The same state, under the name the main screen's body reads it by. */
    @JvmField
    val isOpen: MutableState<Boolean> = visible
}
