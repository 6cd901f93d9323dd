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
         * TextStyle.copy in the compiled code's short form. The trailing mask is Kotlin's default
         * mask over TextStyle's parameters; bit 0 set keeps the style's color. The other values
         * replace the style's only where given: a packed TextUnit of 0 is unspecified, a null
         * weight, family or shadow and a text align outside 1-6 (Left..End) keep the style's own.
         */
        @JvmStatic fun a(style: by4, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                         shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
            val s = style.real
            return TextStyle(s.copy(
                color = if (mask and 1 == 0) ColorValue.color(color) else s.color,
                fontSize = if (fontSize != 0L) TextUnit.fromPacked(fontSize) else s.fontSize,
                fontWeight = weightOf(fontWeight) ?: s.fontWeight,
                fontFamily = fontFamily as RealFontFamily? ?: s.fontFamily,
                letterSpacing = if (letterSpacing != 0L) TextUnit.fromPacked(letterSpacing) else s.letterSpacing,
                shadow = shadowOf(shadow) ?: s.shadow,
                textAlign = if (textAlign in 1..6) TextAlign.values()[textAlign - 1] else s.textAlign,
                lineHeight = if (lineHeight != 0L) TextUnit.fromPacked(lineHeight) else s.lineHeight))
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
