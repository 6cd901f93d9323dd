package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier under the compiled code's names; colors are packed longs. */
object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): ModifierChain = BackgroundModifiers.background(m, color, shape)
    @JvmStatic fun color(m: Modifier, color: Long, shape: Shape): ModifierChain = BackgroundModifiers.background(m, color, shape)
    @JvmStatic fun brush(m: Modifier, brush: Brush): ModifierChain = BackgroundModifiers.background(m, brush)
}
