package unnamed

import androidx.compose.ui.graphics.Color

/** Compose colours as the packed longs the Java callers hold. */
object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.hsl with the hue taken modulo 360, as the scene code shifts it freely. */
    @JvmStatic
    fun hsl(hue: Float, saturation: Float, lightness: Float): Long =
        Color.hsl(((hue % 360f) + 360f) % 360f, saturation, lightness).value.toLong()

    /** Color.copy with defaults: each set bit of [mask] (1 alpha, 2 red, 4 green, 8 blue) keeps that channel. */
    @JvmStatic
    fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
        val c = Color(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }
}
