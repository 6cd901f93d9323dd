package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** Real Compose FontWeights under the compiled code's names. */
object FontWeights {
    @JvmField val strong = FontWeight(RealFontWeight.Bold)
    @JvmField val bold = FontWeight(RealFontWeight.Bold)
}
