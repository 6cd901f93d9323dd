package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState under the compiled code's name. */
open class ListState(@JvmField val real: LazyListState)
