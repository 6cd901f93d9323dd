package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Compose's border modifier under the compiled code's names: width in dp, color a packed long. */
object BorderModifiers {
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(m.border(width.dp, ColorValue.color(color), shape))
}
