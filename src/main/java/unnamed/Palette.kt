package unnamed

import androidx.compose.ui.graphics.Color

/** Colours of the settings switches (the off colours are in Dimens). */
object Palette {
    val trackActive = Color(0xFF6C8CFF)
    val thumbActive = Color(0xFFFFFFFF)
}
