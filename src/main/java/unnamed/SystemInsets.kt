package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars

/** Compose's current window insets (system bars, status bar) under the compiled code's name. */
class SystemInsets(@JvmField val systemBars: WindowInsets, @JvmField val statusBars: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: ui1): SystemInsets = composed(composer) { SystemInsets(WindowInsets.systemBars, WindowInsets.statusBars) }
    }
}
