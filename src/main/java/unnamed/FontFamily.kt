package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** The app's type weights; each is a real Compose FontWeight (see FontWeight). */
class FontFamily(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val heavy = FontFamily(RealFontWeight.ExtraBold)
        @JvmField val strong = FontFamily(RealFontWeight.Bold)
        @JvmField val medium = FontFamily(RealFontWeight.Medium)
    }
}
