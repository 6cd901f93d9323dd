/*
 * Applies Compose's clip or clipToBounds and wraps the result in a ModifierChain; clipToBounds
 * needs no shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifiers under the compiled code's names. */
object ClipModifiers {
    @JvmStatic fun clip(m: Modifier, shape: Shape): ModifierChain = ModifierChain.of(m.clip(shape))
    @JvmStatic fun clipToBounds(m: Modifier): ModifierChain = ModifierChain.of(m.clipToBounds())
}
