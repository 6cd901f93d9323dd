package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifiers under the compiled code's name. */
object ClipHelper {
    @JvmStatic fun clip(m: Modifier, shape: Shape): ModifierChain = ClipModifiers.clip(m, shape)
    @JvmStatic fun clip(m: Modifier): ModifierChain = ClipModifiers.clipToBounds(m)
}
