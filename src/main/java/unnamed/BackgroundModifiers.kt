/*
 * Gathers Compose modifier helpers under the names the compiled callers use, each returning a
 * ModifierChain. All the background aliases reduce to two methods: one takes a packed colour and a
 * shape, the other a brush drawn with RectangleShape. The file also holds clamp helpers and an int
 * range.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier under the compiled code's names; colors are packed longs. */
object BackgroundModifiers {
    /**
     * The packed long goes through ColorValue.color before Compose's background receives it.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(m.background(ColorValue.color(color), shape))
    @JvmStatic fun background(m: Modifier, brush: Brush): ModifierChain = ModifierChain.of(m.background(brush, RectangleShape))
    @JvmStatic fun backgroundColor(m: Modifier, color: Long, shape: Shape): ModifierChain = background(m, color, shape)
    @JvmStatic fun backgroundWithShape(m: Modifier, color: Long, shape: Shape): ModifierChain = background(m, color, shape)
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape): ModifierChain = background(m, color, shape)
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush): ModifierChain = background(m, brush)
    @JvmStatic fun brushBackground(m: Modifier, brush: Brush): ModifierChain = background(m, brush)
    @JvmStatic fun backgroundGradient(m: Modifier, brush: Brush): ModifierChain = background(m, brush)
    @JvmStatic fun insetsPadding(m: Modifier, insets: WindowInsets): ModifierChain = ModifierChain.of(m.windowInsetsPadding(insets))
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /**
     * coerceIn throws IllegalArgumentException when min exceeds max, as in clamp(5, 10, 0).
     */
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** Kotlin's `from until to`, iterated by IntRangeIterator. */
    @JvmStatic fun range(from: Int, to: Int): Iterable<Int> = Iterable { IntRangeIterator(from, to) }
}
