/*
 * Draws the logo mark scaled to the DrawScope's size: an accent rectangle with corner radius half
 * its width, a translucent black inner shape and a small accent dot.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Kind 21: the logo mark beside the app's name (AuthScreens.showEldaVanLogo), a door in the accent colour. */
class LogoDraw(@Suppress("UNUSED_PARAMETER") kind: Byte) : Converter {
    override fun invoke(scope: Any?): Any {
        with(scope as DrawScope) {
            val accent = Color(Dimens.accent.toULong())
            val w = size.width
            val h = size.height
            drawRoundRect(accent, Offset.Zero, size, CornerRadius(w / 2, w / 2))
            // On a 100 by 100 area the inner shape spans x 25..75 and y 30..100, so it reaches the
            // bottom edge.
            drawRoundRect(Color.Black.copy(alpha = 0.35f), Offset(w * 0.25f, h * 0.3f), Size(w * 0.5f, h * 0.7f), CornerRadius(w / 4, w / 4))
            drawCircle(accent, w * 0.06f, Offset(w * 0.62f, h * 0.65f))
        }
        return Unit
    }
}
