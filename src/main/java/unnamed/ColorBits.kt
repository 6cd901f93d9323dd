package unnamed

import androidx.compose.ui.graphics.Color

/** A packed Compose Color's value (a ULong) as the plain long bits written to a Parcel. */
object ColorBits {
    @JvmStatic fun toBits(color: Long): Long = Color(color.toULong()).value.toLong()
}
