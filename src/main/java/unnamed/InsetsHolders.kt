package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars

/**
 * Compose's WindowInsetsHolder: the current window's insets by kind; [safeDrawing] is the holder
 * whose content insets are the safe drawing area (see Insets).
 */
class InsetsHolders(@JvmField val safeDrawing: Insets, @JvmField val navigationBars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: ui1): InsetsHolders =
            InsetsHolders(Insets.current(composer), composed(composer) { WindowInsets.navigationBars })
    }
}
