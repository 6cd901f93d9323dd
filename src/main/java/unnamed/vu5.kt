package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's clip modifier (ui draw Clip.kt) under its compiled short name. */
object vu5 {
    @JvmStatic fun b(m: Modifier, shape: Shape): ModifierChain = ClipModifiers.clip(m, shape)
}
