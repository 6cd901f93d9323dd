package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush under a short name; a is its packed colour. */
class pi4(@JvmField val a: Long) {
    val real: Brush get() = SolidColor(Color(a.toULong()))
}
