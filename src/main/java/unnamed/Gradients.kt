package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RadialGradient

/**
 * Compose's gradient brushes under the compiled code's names. Stops are pairs of (offset, color),
 * colors boxed (ColorValue) or real; the float and int after them are a defaulted start and Kotlin's
 * default mask, so each gradient spans the whole area.
 */
object Gradients {
    @JvmStatic fun verticalGradient(stops: Array<*>, start: Float, mask: Int): LinearGradient = vertical(stops)
    @JvmStatic fun verticalGradient(stops: Array<*>, start: Float, end: Float, mask: Int): LinearGradient = vertical(stops)
    @JvmStatic fun vertical(stops: Array<*>, start: Float, mask: Int): LinearGradient = vertical(stops)
    @JvmStatic fun edgeGradient(stops: Array<*>, start: Float, mask: Int): LinearGradient = vertical(stops)

    /** A radial gradient of the colors around center (a packed Offset) out to radius in px. */
    @JvmStatic fun radial(colors: List<*>, center: Long, radius: Float): RadialGradient =
        Brush.radialGradient(colors.map { colorOf(it) }, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
            as RadialGradient

    @JvmStatic fun vertical(stops: Array<*>): LinearGradient = Brush.verticalGradient(*colorStops(stops)) as LinearGradient

    @JvmStatic fun linear(stops: Array<*>): LinearGradient = Brush.linearGradient(*colorStops(stops)) as LinearGradient

    /** A linear gradient of the colors from start to end (packed Offsets). */
    @JvmStatic fun linear(colors: List<*>, start: Long, end: Long): LinearGradient =
        Brush.linearGradient(colors.map { colorOf(it) }, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))) as LinearGradient

    @JvmStatic fun colorStops(stops: Array<*>): Array<Pair<Float, Color>> =
        stops.map { val stop = it as Pair<*, *>; (stop.first as Float) to colorOf(stop.second) }.toTypedArray()

    @JvmStatic fun colorOf(color: Any?): Color = when (color) {
        is ColorValue -> ColorValue.color(color.packed)
        is Color -> color
        else -> ColorValue.color(color as Long)
    }
}
