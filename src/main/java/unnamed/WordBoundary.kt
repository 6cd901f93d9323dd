@file:JvmName("WordBoundary")

package unnamed

import androidx.compose.ui.text.TextLayoutResult

/** TextLayoutResult.getWordBoundary as a packed range (start in the high 32 bits, end in the low), for Java. */
fun packed(layout: TextLayoutResult, offset: Int): Long =
    layout.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) }
