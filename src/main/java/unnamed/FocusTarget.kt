package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Compose's FocusRequester under the form block's name. */
class FocusTarget {
    @JvmField val real = FocusRequester()
}
