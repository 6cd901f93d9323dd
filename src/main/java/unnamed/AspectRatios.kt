package unnamed

import androidx.compose.ui.Modifier

/** Compose's aspectRatio modifier under the compiled code's name. */
object AspectRatios {
    @JvmStatic fun aspectRatio(m: Modifier, ratio: Float): ModifierChain = SizeModifiers.aspectRatio(m, ratio)
}
