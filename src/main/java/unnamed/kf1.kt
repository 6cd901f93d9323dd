package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily values under their compiled short names. */
object kf1 {
    @JvmField val m: FontFamily = FontFamily.Monospace
}
