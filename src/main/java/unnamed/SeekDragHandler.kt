package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Dragging along the video player's seek bar: the drag position shows while dragging (a touch
 * that keeps the controls up) and is sought to when the drag ends.
 */
class SeekDragHandler(private val durationMs: Long, private val onToggleControls: lh1, private val dragPosition: r23<Any?>,
                      private val onSeek: nh1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun at(x: Float): Long = if (size.width > 0) (x / size.width).coerceIn(0f, 1f).times(durationMs).toLong() else 0L
        detectHorizontalDragGestures(
            onDragStart = { offset ->
                dragPosition.value = at(offset.x)
                onToggleControls.a()
            },
            onDragEnd = {
                (dragPosition.value as Long?)?.let { onSeek.b(it) }
                dragPosition.value = null
            },
            onDragCancel = { dragPosition.value = null },
        ) { change, _ -> dragPosition.value = at(change.position.x) }
    }
}
