/*
 * Boxes a packed Compose colour and names packed colour constants for Java callers. Both instance
 * fields hold the constructor's long unchanged. The companion's constants are Colors packed once
 * when the class loads, many of them aliases of black or white. The three copy functions all
 * forward to ColorValue.copy.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Compose Color under another name (see ColorValue); value is the packed color. */
open class ColorAlpha(packed: Long) : ColorValue(packed) {
    @JvmField val value: Long = packed
    @JvmField val color: Long = packed

    companion object {
        @JvmField val white: Long = pack(Color.White)
        @JvmField val WHITE: Long = white
        @JvmField val BASE_COLOR: Long = white
        @JvmField val black: Long = pack(Color.Black)
        @JvmField val BLACK: Long = black
        @JvmField val SCRIM_BASE: Long = black
        @JvmField val DEFAULT: Long = black
        @JvmField val DEFAULT_COLOR: Long = black
        @JvmField val BASE: Long = black
        @JvmField val baseColor: Long = black
        @JvmField val SURFACE_COLOR: Long = pack(Color(0xFF1C1C22))
        @JvmField val INACTIVE: Long = pack(Color(0xFF8A8A93))
        @JvmField val transparent: Long = pack(Color.Transparent)
        @JvmField val clearColor: Long = transparent
        @JvmField val UNSPECIFIED: Long = pack(Color.Unspecified)

        /**
         * Each set mask bit keeps that channel of the packed colour: 1 alpha, 2 red, 4 green, 8
         * blue. Example: mask 14 keeps red, green and blue and takes only the alpha argument.
         */
        @JvmStatic fun copy(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            ColorValue.copy(packed, alpha, red, green, blue, mask)
        @JvmStatic fun withAlpha(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            ColorValue.copy(packed, alpha, red, green, blue, mask)
        @JvmStatic fun `copy$default`(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            ColorValue.copy(packed, alpha, red, green, blue, mask)
    }
}
