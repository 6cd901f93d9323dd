package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged(onFocusChanged) as an element the form block chains with then. */
class FocusChangedElement(onFocusChanged: Function1<*, *>) : ModifierChain(Modifier.onFocusChanged {
    @Suppress("UNCHECKED_CAST") (onFocusChanged as (FocusState) -> Any?)(it)
})
