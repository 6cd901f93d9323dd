package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester.requestFocus, which Java code cannot call by name. */
object InputFocus {
    @JvmStatic fun request(focus: FocusRequester) {
        focus.requestFocus()
    }
}
