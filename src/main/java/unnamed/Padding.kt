package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Compose's scrolling under the compiled code's names: a remembered ScrollState, Modifier.verticalScroll(state, enabled) and horizontalScroll. */
object Padding {
    @JvmStatic fun insets(composer: ui1): ScrollState = composed(composer) { rememberScrollState() }

    @JvmStatic fun c(composer: ui1): ScrollState = insets(composer)

    /** Modifier.horizontalScroll(state, reverseScrolling = reverse): the track selector's row. */
    @JvmStatic fun d(modifier: Modifier, state: ScrollState, reverse: Boolean): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).horizontalScroll(state, reverseScrolling = reverse))

    @JvmStatic fun insetsPadding(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).verticalScroll(state, enabled))
}
