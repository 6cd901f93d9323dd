package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

/** Compose's text Shadow under its compiled short name; color is a packed long, the mask Kotlin's default mask. */
class xc4(@JvmField val real: Shadow) {
    constructor(color: Long, mask: Int) : this(Shadow(ColorValue.color(color), Offset.Zero, 0f))

    override fun equals(other: Any?): Boolean = other is xc4 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val d = xc4(Shadow.None)
    }
}
