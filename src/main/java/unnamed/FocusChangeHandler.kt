package unnamed

import androidx.compose.ui.focus.FocusState

/** The form block's focus listener: keeps [focused] equal to whether the column holds the focus. */
class FocusChangeHandler(@JvmField val focused: MutableStateHolder<Any?>, @JvmField val kind: Byte) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.hasFocus
    }
}
