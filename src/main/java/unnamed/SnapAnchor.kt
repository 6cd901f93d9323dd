package unnamed

import androidx.compose.foundation.pager.PagerSnapDistance

/** The pager's snap distance: at most one page per fling (PagerSnapDistance.atMost(1)). */
class SnapAnchor : PagerSnapDistance by PagerSnapDistance.atMost(1)
