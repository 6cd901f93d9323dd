package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** The status bar's window insets, as the profile screen's top band reads them from ThemeAccessor.accent. */
class GradientColors(@JvmField val real: WindowInsets)
