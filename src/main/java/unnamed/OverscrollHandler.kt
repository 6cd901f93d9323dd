package unnamed

import androidx.compose.foundation.OverscrollEffect

/** Compose's overscroll effect under the compiled code's name. */
typealias OverscrollHandler = OverscrollEffect?
