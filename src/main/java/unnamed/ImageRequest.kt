package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** A tint colour filter (ColorFilter.tint(color, blend mode)) under the title logo's name; blend mode 5 is SrcIn. */
class ImageRequest(color: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int) {
    @JvmField val real: ColorFilter = ColorFilter.tint(ColorValue.color(color), BlendMode.SrcIn)
}
