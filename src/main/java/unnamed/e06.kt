package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's Brush.verticalGradient(colorStops) under its compiled short name; stops pair a Float with a d90. */
object e06 {
    @JvmStatic
    fun B(stops: Array<oe3>, startY: Float, mask: Int): ae2 {
        val pairs = stops.map { (it.l as Float) to ColorValue.color((it.m as d90).a) }.toTypedArray()
        val brush = if (mask and 2 != 0) Brush.verticalGradient(*pairs) else Brush.verticalGradient(*pairs, startY = startY)
        return ae2(brush as ShaderBrush)
    }
}
