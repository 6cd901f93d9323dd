package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier under the compiled code's name; colors are packed longs. */
object IconProps {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): ModifierChain = BackgroundModifiers.background(m, color, shape)
}
