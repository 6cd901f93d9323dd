package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Compose's spaced arrangement (Arrangement.SpacedAligned): space in dp between children, and the
 * leftover space placed by alignment (size, layoutDirection) -> offset. A mirrored one is the
 * horizontal spacedBy, an unmirrored one the vertical.
 */
class tm(space: Float, rtlMirror: Boolean, alignment: Any?) : ArrangeValue(spaced(space, rtlMirror, alignment)) {
    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun spaced(space: Float, rtlMirror: Boolean, alignment: Any?): Any {
            val place = alignment as Function2<Int, LayoutDirection, Int>?
            return when {
                place == null -> Arrangement.spacedBy(space.dp)
                rtlMirror -> Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, space2, dir -> place(space2 - size, dir) })
                else -> Arrangement.spacedBy(space.dp, Alignment.Vertical { size, space2 -> place(space2 - size, LayoutDirection.Ltr) })
            }
        }
    }
}
