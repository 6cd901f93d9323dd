package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * The cursor brush (Compose's Brush) as the compiled cursor code reads it: [colorValue] is the
 * packed colour of a SolidColor, 16 when that colour is Color.Unspecified; any other brush reads 0.
 */
class ArtItem(@JvmField val brush: Brush) {
    @JvmField val colorValue: Long = if (brush is SolidColor) brush.value.value.toLong() else 0L
}
