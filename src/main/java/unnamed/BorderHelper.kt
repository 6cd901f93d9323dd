package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's shadow modifier under the compiled code's name (see ShadowModifiers). */
object BorderHelper {
    @JvmStatic fun border(m: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, mask: Int): ModifierChain =
        ShadowModifiers.shadow(m, elevation, shape, ambient, spot, mask)
}
