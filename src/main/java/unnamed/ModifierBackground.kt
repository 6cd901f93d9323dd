/*
 * Static wrappers that forward to BackgroundModifiers, Kotlin's coerceIn and Compose's lerp. Four
 * insets overloads run the same window-insets padding despite their different names: background,
 * applyBackground, applyTheme and insetsPadding.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Compose's background and window-insets padding modifiers under the compiled code's names. */
object ModifierBackground {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): ModifierChain = BackgroundModifiers.background(m, color, shape)
    @JvmStatic fun background(m: Modifier, insets: WindowInsets): ModifierChain = BackgroundModifiers.insetsPadding(m, insets)
    @JvmStatic fun applyBackground(m: Modifier, insets: WindowInsets): ModifierChain = BackgroundModifiers.insetsPadding(m, insets)
    @JvmStatic fun applyTheme(m: Modifier, insets: WindowInsets): ModifierChain = BackgroundModifiers.insetsPadding(m, insets)
    @JvmStatic fun insetsPadding(m: Modifier, insets: WindowInsets): ModifierChain = BackgroundModifiers.insetsPadding(m, insets)
    /**
     * coerceIn throws when min exceeds max. For example, clamp(15, 0, 10) returns 10.
     */
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
