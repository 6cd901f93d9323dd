package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing

/** Compose's WindowInsetsHolder: the current window's insets by kind. */
class InsetsHolders(@JvmField val safeDrawing: Insets, @JvmField val navigationBars: Insets) {
    companion object {
        @JvmStatic fun current(composer: ui1): InsetsHolders =
            composed(composer) { InsetsHolders(Insets(WindowInsets.safeDrawing), Insets(WindowInsets.navigationBars)) }
    }
}
