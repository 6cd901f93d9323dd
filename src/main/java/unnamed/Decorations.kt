package unnamed

import androidx.compose.ui.Modifier

/** Compose's Modifier.drawBehind under the compiled code's name. */
object Decorations {
    @JvmStatic fun drawBehind(m: Modifier, draw: Function1<*, *>): ModifierChain = st5.c(m, draw)
}
