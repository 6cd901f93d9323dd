package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/** Placeholders drawn under images while they load. */
object Placeholders {
    /** A channel's image placeholder: the colour that the channel's key picks (see WidgetKit.keyColor). */
    @JvmStatic fun channelPlaceholder(key: String?, modifier: Modifier, composer: ui1, changed: Int) = composed(composer) {
        Box(ModifierChain.unwrap(modifier).background(WidgetKit.keyColor(key)))
    }

    /**
     * A popup's start on one axis: position from the start edge (mirrored from the end edge when
     * not left-to-right), kept inside the window where the popup fits.
     */
    @JvmStatic fun alignedPosition(position: Int, popupSize: Int, windowSize: Int, leftToRight: Boolean): Int {
        val start = if (leftToRight) position else windowSize - position - popupSize
        return start.coerceAtMost(windowSize - popupSize).coerceAtLeast(0)
    }
}
