/*
 * Draws a list of numbers as a polyline across a DrawScope, spread evenly over the width and
 * scaled so the minimum meets the bottom.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A chart's drawing (kind 3): its points as a line in the given colour, scaled to fill the canvas. */
class ChartLineLambda(private val points: List<*>, private val color: Long, private val kind: Byte) : nh1 {
    override fun b(obj: Any?): Any {
        val scope = obj as DrawScope
        val values = points.map { (it as Number).toFloat() }
        if (values.size < 2) return Unit
        val min = values.min()
        // A flat series has range 0, so using 1 avoids dividing by zero and puts every point on
        // the bottom edge.
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val step = scope.size.width / (values.size - 1)
        val path = Path()
        values.forEachIndexed { index, value ->
            val x = index * step
            // With values 2, 4, 6 on a 100 by 50 canvas, the step is 50 and the value 4 lands at
            // (50, 25).
            val y = scope.size.height * (1f - (value - min) / range)
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        scope.drawPath(path, Color(color.toULong()), style = Stroke(width = 2f * scope.density))
        return Unit
    }
}
