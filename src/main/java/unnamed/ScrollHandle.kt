package unnamed

import androidx.compose.foundation.ScrollState

/** The guide timeline's scroll (a ScrollState) as SeekRangeCoroutine reads and moves it. */
class ScrollHandle(@JvmField val state: ScrollState)

/** The scroll position in pixels. */
fun ScrollState.offset(): Int = value
