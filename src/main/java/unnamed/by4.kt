package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * A real Compose TextStyle under the compiled code's names: by4, TextStyleSpec and TextStyle are
 * one chain of classes, and every style handed out is a TextStyle, so each name holds it.
 * Colors are packed longs and sizes packed TextUnits (0 is unspecified).
 */
open class by4(@JvmField val real: androidx.compose.ui.text.TextStyle) {
    override fun equals(other: Any?): Boolean = other is by4 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /**
         * TextStyle.copy in the compiled code's short form: the trailing mask is Kotlin's default
         * mask over TextStyle's parameters (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
         * 7 letterSpacing, 12/13 decoration or shadow, 15 textAlign, 17 lineHeight); a set bit keeps
         * the style's own value.
         */
        @JvmStatic fun a(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
            val s = style.real
            fun given(bit: Int) = mask and (1 shl bit) == 0
            return TextStyle(s.copy(
                color = if (given(0)) ColorValue.color(color) else s.color,
                fontSize = if (given(1)) TextUnit.fromPacked(fontSize) else s.fontSize,
                fontWeight = if (given(2)) weightOf(fontWeight) else s.fontWeight,
                fontFamily = if (given(5)) fontFamily as RealFontFamily? else s.fontFamily,
                letterSpacing = if (given(7)) TextUnit.fromPacked(letterSpacing) else s.letterSpacing,
                shadow = if (given(13)) shadowOf(shadow) else s.shadow,
                textAlign = if (given(15) && textAlign != 0) TextAlign.values()[textAlign - 1] else s.textAlign,
                lineHeight = if (given(17)) TextUnit.fromPacked(lineHeight) else s.lineHeight))
        }

        @JvmStatic fun merge(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                             shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
            a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask)

        /** The real FontWeight behind any of the compiled code's weight names. */
        @JvmStatic fun weightOf(weight: Any?): RealFontWeight? = when (weight) {
            is FontWeight -> weight.real
            else -> weight as RealFontWeight?
        }

        @JvmStatic fun shadowOf(shadow: Any?): Shadow? = when (shadow) {
            is xc4 -> shadow.real
            else -> shadow as Shadow?
        }
    }
}

/** The TextUnit of a packed value, as compiled code passes them. */
internal fun TextUnit.Companion.fromPacked(packed: Long): TextUnit = TextSize.unit(packed)
