/*
 * Draws a painter scaled evenly so that it covers the whole draw area, centred and overflowing the
 * edges equally. A painter without a usable intrinsic size is stretched to the area instead.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.max

/** Draws the painter of [image] behind the home carousel, cropped to fill it and centred (kind 3). */
class ImageLambda(@JvmField val image: ReadableState<*>, @JvmField val kind: Byte) : Converter {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val painter = image.value as Painter
        val source = painter.intrinsicSize
        with(scope) {
            if (source.isUnspecified || source.width <= 0f || source.height <= 0f) {
                with(painter) { draw(size) }
            } else {
                // For a 400×200 area and a 100×100 image, the scale is max(4, 2) = 4. The painter
                // then draws 400×400, shifted by (0, -100), so it reaches 100 past the top and the
                // bottom.
                val scale = max(size.width / source.width, size.height / source.height)
                val drawn = Size(source.width * scale, source.height * scale)
                translate((size.width - drawn.width) / 2f, (size.height - drawn.height) / 2f) {
                    with(painter) { draw(drawn) }
                }
            }
        }
        return Unit
    }
}
