package unnamed

import androidx.compose.foundation.layout.WindowInsets

/** Compose's WindowInsets under the compiled code's name. */
class Insets(@JvmField val real: WindowInsets) : WindowInsets by real
