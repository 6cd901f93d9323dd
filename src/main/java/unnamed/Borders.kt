package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's border modifier under the compiled code's name. */
object Borders {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): ModifierChain = BorderModifiers.border(m, width, color, shape)
}
