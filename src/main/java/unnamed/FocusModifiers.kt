/*
 * Chains Compose's focusRequester onto an unwrapped modifier and wraps the result back as a
 * ModifierChain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

/** Modifier.focusRequester under the form block's name. */
object FocusModifiers {
    @JvmStatic fun focusRequester(modifier: Modifier, target: FocusTarget): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).focusRequester(target.real))
}
