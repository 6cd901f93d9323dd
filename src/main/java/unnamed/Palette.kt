package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the settings switches (the off colours are in Dimens), and the item meta line's
 * colours as the compiled code reads them (packed longs, as in Dimens).
 */
object Palette {
    val trackActive = Color(0xFF6C8CFF)
    val thumbActive = Color(0xFFFFFFFF)

    /** The meta line's icon (muted text). */
    @JvmField val LABEL: Long = Dimens.mutedText

    /** The meta line's date and duration (muted text). */
    @JvmField val DETAIL: Long = Dimens.mutedText
}
