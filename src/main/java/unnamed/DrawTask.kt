/*
 * Paints a whole scene from a SceneParams in painter's order: sky, stars, aurora bands, sun glow
 * and disc, water, lit buildings, hills, trees, then the vignette, so each later layer covers the
 * earlier ones. Most colours come from the params' hue, shifted and wrapped into 0..360 by mod.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.sin

/** Draw blocks picked by kind; kind 0 paints a SceneParams backdrop, back to front. */
class DrawTask(private val target: Any?, kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val p = target as SceneParams
        with(scope) {
            drawRect(p.sky)
            for (star in p.stars) {
                // Each star is a Triple of a packed Offset, a radius and an alpha; unpack splits
                // the Offset's long into its x and y.
                val (at, radius, twinkle) = star as Triple<*, *, *>
                drawCircle(Color.White.copy(alpha = twinkle as Float), radius as Float, unpack((at as unnamed.Offset).packedValue))
            }
            for (band in p.auroras) {
                // Only the first four floats of each band are read: centre y, wave amplitude and
                // stroke width, cycles across the width, and phase.
                val (y, thickness, waves, phase) = (band as List<*>).map { it as Float }
                val path = Path()
                var x = 0f
                // The band is sampled every width/40; a width of 400 gives x = 0, 10, …, 400,
                // which is 41 points.
                while (x <= p.width) {
                    val wy = y + sin(x / p.width * waves * 2 * PI.toFloat() + phase) * thickness
                    if (x == 0f) path.moveTo(x, wy) else path.lineTo(x, wy)
                    x += p.width / 40f
                }
                // The hue shifts by 140 and wraps: hue 300 gives 440 mod 360 = 80.
                drawPath(path, Color.hsl((p.hue + 140f).mod(360f), 0.8f, 0.6f, 0.35f), style = Stroke(thickness))
            }
            // The glow, 3.2 times the sun's radius, is drawn first so the solid disc sits on top
            // of it.
            drawCircle(p.sunGlow, p.sunRadius * 3.2f, Offset(p.sunX, p.sunY))
            drawCircle(Color.hsl((p.hue - 30f).mod(360f), 1f, 0.92f), p.sunRadius, Offset(p.sunX, p.sunY))
            drawRect(p.water, Offset(0f, p.horizon), Size(p.width, p.height - p.horizon))
            // Window rows are stacked down from each building's top at height/34 apiece.
            val rowHeight = p.height / 34f
            for (building in p.buildings) {
                val (box, rows) = building as Pair<*, *>
                val (x, w, h) = box as Triple<*, *, *>
                val left = x as Float
                val width = w as Float
                val top = p.horizon - h as Float
                drawRect(Color.hsl(p.hue.mod(360f), 0.2f, 0.1f), Offset(left, top), Size(width, h))
                (rows as List<*>).forEachIndexed { row, lit ->
                    if (lit == true) {
                        // A lit window spans the middle 60% of the building's width and 40% of the
                        // row, starting 30% into the row; with rowHeight 20, row 2 begins at top +
                        // 46.
                        drawRect(Color(0xFFFFD98A), Offset(left + width * 0.2f, top + row * rowHeight + rowHeight * 0.3f),
                            Size(width * 0.6f, rowHeight * 0.4f))
                    }
                }
            }
            for (hill in p.hills) {
                val (path, color) = hill as Pair<*, *>
                drawPath((path as PathBuilder).path, ColorValue.color((color as ColorValue).packed))
            }
            for (tree in p.trees) {
                val (x, scale, shade) = tree as Triple<*, *, *>
                // Each tree is a triangle 2 × size tall and 1.2 × size wide, standing on a base 4%
                // of the height below the horizon.
                val size = p.height * 0.05f * scale as Float
                val base = p.horizon + p.height * 0.04f
                val path = Path().apply {
                    moveTo(x as Float, base - size * 2f)
                    lineTo(x + size * 0.6f, base)
                    lineTo(x - size * 0.6f, base)
                    close()
                }
                drawPath(path, Color.hsl((p.hue + 100f).mod(360f), 0.35f, 0.06f + (shade as Float) * 0.08f))
            }
            drawRect(p.vignette)
        }
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
     */
    private fun unpack(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
