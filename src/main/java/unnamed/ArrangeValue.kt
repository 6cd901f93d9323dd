package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A real Compose arrangement (horizontal or vertical) under every name that the compiled code gives
 * arrangements (qm, rm, RowArrangement...); each name is one interface over both kinds.
 */
open class ArrangeValue(@JvmField val real: Any) : qm, rm, RowArrangement, VerticalArrangement, HorizontalArrangement, ColumnArrangement, ConverterThree, EmptyConverter, ApiConverter {
    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            else -> (real as Arrangement.Vertical).spacing
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = other is ArrangeValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val start = ArrangeValue(Arrangement.Start)
        @JvmField val end = ArrangeValue(Arrangement.End)
        @JvmField val top = ArrangeValue(Arrangement.Top)
        @JvmField val bottom = ArrangeValue(Arrangement.Bottom)
        @JvmField val center = ArrangeValue(Arrangement.Center)
        @JvmField val spaceEvenly = ArrangeValue(Arrangement.SpaceEvenly)
        @JvmField val spaceBetween = ArrangeValue(Arrangement.SpaceBetween)
        @JvmField val spaceAround = ArrangeValue(Arrangement.SpaceAround)

        /**
         * Arrangement.SpacedAligned: space in dp between children, and the leftover space placed by
         * alignment, a function (size, layoutDirection) -> offset; without one, children pack at the
         * start. A mirrored one is the horizontal spacedBy, an unmirrored one the vertical.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun spaced(space: Float, rtlMirror: Boolean, alignment: Any?): Any {
            val place = alignment as? Function2<Int, LayoutDirection, Int>
            return when {
                place == null -> Arrangement.spacedBy(space.dp)
                rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, space2, dir -> place(space2 - size, dir) })
                else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { size, space2 -> place(space2 - size, LayoutDirection.Ltr) })
            }
        }
    }
}
