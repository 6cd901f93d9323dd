package unnamed

import androidx.compose.ui.graphics.Color

/** Compose Color equality for packed longs, under the name TextStyleDefaults gives it. */
object q45 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
