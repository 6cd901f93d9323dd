package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Compose's TextRange, boxed under the compiled code's name: [range] packs the start in the high
 * 32 bits and the end in the low 32 bits, as TextRange packs them.
 */
data class TextRangeValue(@JvmField val range: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()

        @JvmStatic
        fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
