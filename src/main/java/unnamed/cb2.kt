package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** Compose's LazyListState under its compiled short name, over the real state. */
class cb2(@JvmField val real: LazyListState)
