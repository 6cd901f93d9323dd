package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen density as SeekRangeCoroutine turns a timeline width in dp into pixels. */
class PixelDensity(private val density: Density) {
    fun toPx(widthDp: Float): Int = with(density) { widthDp.dp.roundToPx() }
}
