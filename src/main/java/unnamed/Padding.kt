package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Compose's vertical scrolling under the compiled code's names: a remembered ScrollState and Modifier.verticalScroll(state, enabled). */
object Padding {
    @JvmStatic fun insets(composer: ui1): ScrollState = composed(composer) { rememberScrollState() }

    @JvmStatic fun insetsPadding(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).verticalScroll(state, enabled))
}
