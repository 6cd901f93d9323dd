package unnamed

import androidx.compose.ui.Modifier

/** Compose's aspectRatio modifier under the compiled code's name. */
object Ratios {
    @JvmStatic fun aspect(m: Modifier, ratio: Float): ModifierChain = SizeModifiers.aspectRatio(m, ratio)
}
