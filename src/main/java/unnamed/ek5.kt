/*
 * Forwards background drawing to BackgroundModifiers, and wraps Kotlin's coerceIn for floats and
 * ints.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier (foundation Background.kt) and range clamps under their compiled short names. */
object ek5 {
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape): ModifierChain = BackgroundModifiers.background(m, color, shape)
    @JvmStatic fun b(m: Modifier, brush: Brush): ModifierChain = BackgroundModifiers.background(m, brush)
    @JvmStatic fun h(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun i(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /**
     * Turns an exclusive end into IntRange's inclusive one, so p(2, 5) is 2..4 and p(3, 3) is the
     * empty range 3..2.
     */
    @JvmStatic fun p(from: Int, until: Int): IntRange = IntRange(from, until - 1)
}
