package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition

/** Where a pager snaps its pages (Compose's SnapPosition); row is SnapPosition.Start. */
interface LayoutScopes : SnapPosition {
    companion object {
        @JvmField val row: LayoutScopes = object : LayoutScopes, SnapPosition by SnapPosition.Start {}
    }
}
