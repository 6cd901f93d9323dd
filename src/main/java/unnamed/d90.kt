package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed Compose Color under its compiled short name (see ColorValue); a is the packed color. */
class d90(packed: Long) : ColorAlpha(packed) {
    @JvmField val a: Long = packed

    companion object {
        @JvmField val b: Long = pack(Color.Black)
        @JvmField val d: Long = pack(Color.White)
        @JvmField val g: Long = pack(Color.Transparent)
        @JvmField val h: Long = pack(Color.Unspecified)
        /** The class's stability flag, as compiled Compose classes carry. */
        @JvmField val i: Int = 0

        @JvmStatic fun b(packed: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int): Long =
            ColorValue.copy(packed, alpha, red, green, blue, mask)
    }
}
