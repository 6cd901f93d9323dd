package unnamed

import androidx.compose.ui.graphics.Color

/** The placeholder colour of an image still loading: a dark tone that stays the same for the same key (e.g. an item type). */
object ColorHash {
    @JvmStatic fun fromKey(key: String?): Long {
        val hue = ((key ?: "").hashCode() and 0x7fffffff) % 360
        return ColorValue.pack(Color.hsv(hue.toFloat(), 0.35f, 0.22f))
    }
}
