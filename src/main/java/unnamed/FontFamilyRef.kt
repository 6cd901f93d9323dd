package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** A real Compose FontWeight under the compiled code's name (see FontWeight). */
class FontFamilyRef(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val DEFAULT = FontFamilyRef(RealFontWeight.Bold)
    }
}
