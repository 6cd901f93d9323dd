package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A boxed Compose Color. Compiled code passes colors as their packed long (Color's value); the
 * box carries one where an Object is needed. d90 and ColorAlpha are the same box under other names.
 */
open class ColorValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is ColorValue && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = color(packed).toString()

    companion object {
        @JvmField val black: Long = pack(Color.Black)
        @JvmField val shade: Long = black
        @JvmField val overlayBase: Long = black
        @JvmField val transparent: Long = pack(Color.Transparent)
        @JvmField val TRANSPARENT: Long = transparent
        @JvmField val iconTint: Long = pack(Color(0xFFB3B3B3))

        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())
        @JvmStatic fun pack(color: Color): Long = color.value.toLong()

        /** Color.copy with Kotlin's default mask: bits 0-3 keep alpha, red, green, blue. */
        @JvmStatic fun copy(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long {
            val c = color(packed)
            return pack(c.copy(
                alpha = if (mask and 1 != 0) c.alpha else alpha,
                red = if (mask and 2 != 0) c.red else red,
                green = if (mask and 4 != 0) c.green else green,
                blue = if (mask and 8 != 0) c.blue else blue))
        }
        @JvmStatic fun withAlpha(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            copy(packed, alpha, red, green, blue, mask)
        @JvmStatic fun alpha(packed: Long): Float = color(packed).alpha
        @JvmStatic fun red(packed: Long): Float = color(packed).red
        @JvmStatic fun green(packed: Long): Float = color(packed).green
        @JvmStatic fun blue(packed: Long): Float = color(packed).blue
        @JvmStatic fun colorSpace(packed: Long): ColorSpace = color(packed).colorSpace
        @JvmStatic fun convert(packed: Long, space: ColorSpace): Long = pack(color(packed).convert(space))
    }
}
