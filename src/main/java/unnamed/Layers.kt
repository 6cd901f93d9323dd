package unnamed

import androidx.compose.ui.Modifier

/** Compose's Modifier.graphicsLayer(block) under the compiled code's name. */
object Layers {
    @JvmStatic fun graphics(m: Modifier, block: Function1<*, *>): ModifierChain = lu5.d(m, block)
}
