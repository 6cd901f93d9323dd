package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * The profile list's draw-behind block (kind 0): the account colour [background] as a band behind the
 * status bar and the header at the list's top, fading into the screen's own ground, so that the rows
 * below it read on the dark theme whatever the account's colour.
 */
class TimeZoneWrapper(@JvmField val background: Long, @JvmField val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val band = minOf(scope.size.height, with(scope) { 160.dp.toPx() })
        scope.drawRect(Brush.verticalGradient(listOf(ColorValue.color(background).copy(alpha = 0.4f), Color.Transparent), 0f, band),
            size = Size(scope.size.width, band))
    }
}
