package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/** A vertical swipe on the live player steps to the next (up) or previous (down) channel (kind 2). */
class SwipeHandler(private val onChannelStep: nh1, kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        val threshold = 64.dp.toPx()
        detectVerticalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total <= -threshold) onChannelStep.b(1) else if (total >= threshold) onChannelStep.b(-1)
            },
        ) { _, dragAmount -> total += dragAmount }
    }
}
