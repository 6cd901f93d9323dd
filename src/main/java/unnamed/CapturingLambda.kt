/*
 * Draws the tab row's content, then masks its edges with DstIn gradients so that a side fades out
 * while scrolling can still move toward it. The left edge fades once the scroll passes zero, and
 * the right edge fades until the scroll reaches maxValue.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Kind 5: draws the scrolling tab row, fading out an edge wherever more tabs lie beyond it. */
class CapturingLambda(private val scroll: ScrollState, @Suppress("UNUSED_PARAMETER") scope: TabMeasureScope, @Suppress("UNUSED_PARAMETER") kind: Byte) : Converter {
    override fun apply(value: Any?): Any? {
        val draw = value as ContentDrawScope
        draw.drawContent()
        // The fade width is 24 dp in pixels, capped at half the row. For example, a 40 px row at
        // density 2 gets 20 px, not 48.
        val edge = minOf(draw.size.width / 2, 24f * draw.density)
        if (scroll.value > 0) {
            // DstIn keeps the content only as far as the gradient is opaque, so the content rises
            // from transparent at x 0 to full at edge.
            draw.drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, edge), size = Size(edge, draw.size.height), blendMode = BlendMode.DstIn)
        }
        if (scroll.value < scroll.maxValue) {
            val start = draw.size.width - edge
            // Mirrors the left fade: opaque at start, transparent at the right border.
            draw.drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), start, draw.size.width), Offset(start, 0f), Size(edge, draw.size.height), blendMode = BlendMode.DstIn)
        }
        return Unit
    }
}
