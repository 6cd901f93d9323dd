package unnamed

import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** A real Compose FontWeight under the compiled code's names (FontFamily, FontFamilyRef are the same chain). */
open class FontWeight(@JvmField val real: RealFontWeight) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val p = FontWeight(RealFontWeight.Normal)
        @JvmField val r = FontWeight(RealFontWeight.Medium)
        @JvmField val s = FontWeight(RealFontWeight.SemiBold)
        @JvmField val BOLD = FontWeight(RealFontWeight.Bold)
    }
}
