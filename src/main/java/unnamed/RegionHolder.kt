package unnamed

import android.graphics.Region
import androidx.compose.ui.unit.IntRect

/** An android Region that the semantics walk sets from a node's bounds (PlaybackUtils calls it sj1; kind 24 is the only kind built). */
class RegionHolder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    @JvmField val l = Region()

    fun F(rect: IntRect) {
        l.set(rect.left, rect.top, rect.right, rect.bottom)
    }
}
