/*
 * Wraps one real Compose alignment so it can pass under every alignment interface the code uses.
 * Each align overload casts the wrapped value to the matching Compose kind and delegates to it.
 * The companion holds shared instances of Compose's standard alignments.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real Compose alignment (2D, horizontal or vertical) under every name that the compiled code
 * gives alignments (tw, uw, vw, HorizontalAlignment...); each name is one interface over all three.
 */
open class AlignValue(@JvmField val real: Any) : tw, uw, vw, HorizontalAlignment, VerticalAlignment, AlignmentVertical,
    AlignmentHorizontal, RowAlign, ColumnAlign, BiasAlign, VerticalAlign, RowAlignment, BoxAlignment, AlignmentType, unnamed.Alignment {

    /**
     * Two-dimensional placement. The cast fails when the wrapped value is only a horizontal or
     * vertical alignment, such as start or top.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    /**
     * Horizontal placement takes the layout direction, so start and end swap sides in
     * right-to-left layouts.
     */
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    /**
     * Vertical placement takes no layout direction. The cast fails for a two-dimensional alignment
     * such as center.
     */
    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    /**
     * Equality and hashing follow the wrapped value, so two wrappers of the same real alignment
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean = other is AlignValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /**
     * Shared instances, one per Compose companion value. The Java Alignment interface and the
     * Alignments object point their names at these.
     */
    companion object {
        @JvmField val topStart = AlignValue(Alignment.TopStart)
        @JvmField val topCenter = AlignValue(Alignment.TopCenter)
        @JvmField val topEnd = AlignValue(Alignment.TopEnd)
        @JvmField val centerStart = AlignValue(Alignment.CenterStart)
        @JvmField val center = AlignValue(Alignment.Center)
        @JvmField val centerEnd = AlignValue(Alignment.CenterEnd)
        @JvmField val bottomStart = AlignValue(Alignment.BottomStart)
        @JvmField val bottomCenter = AlignValue(Alignment.BottomCenter)
        @JvmField val bottomEnd = AlignValue(Alignment.BottomEnd)
        @JvmField val top = AlignValue(Alignment.Top)
        @JvmField val centerVertically = AlignValue(Alignment.CenterVertically)
        @JvmField val bottom = AlignValue(Alignment.Bottom)
        @JvmField val start = AlignValue(Alignment.Start)
        @JvmField val centerHorizontally = AlignValue(Alignment.CenterHorizontally)
        @JvmField val end = AlignValue(Alignment.End)

        /** The real alignment behind a name, for Compose calls that take a concrete kind. */
        @JvmStatic fun unwrap(alignment: Any): Any = if (alignment is AlignValue) alignment.real else alignment
    }
}
