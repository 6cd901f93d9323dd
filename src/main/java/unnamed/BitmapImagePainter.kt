/*
 * Paints a whole ImageBitmap scaled to the draw size, creating Compose's BitmapPainter only on
 * first use and passing it the alpha and color filter that Compose gives this painter.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Compose's BitmapPainter over [image] at [packedSize] (width in the high 32 bits, height in the
 * low), with bilinear filtering when [smoothScaling] is set before the first draw.
 */
class BitmapImagePainter(private val image: ImageBitmap, private val packedSize: Long) : Painter() {
    var smoothScaling = false
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null
    /**
     * Built on the first intrinsicSize read or draw, so later smoothScaling changes are ignored;
     * (300 shl 32) or 200 gives 300 by 200.
     */
    private val painter by lazy {
        BitmapPainter(
            image, IntOffset.Zero, IntSize((packedSize shr 32).toInt(), packedSize.toInt()),
            if (smoothScaling) FilterQuality.Low else FilterQuality.None
        )
    }

    override val intrinsicSize: Size get() = painter.intrinsicSize

    /**
     * Returning true tells Compose this painter applies the alpha itself in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }

    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }
}
