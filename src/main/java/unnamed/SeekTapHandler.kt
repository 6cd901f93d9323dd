package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the video player's seek bar seeks to that point of the duration. */
class SeekTapHandler(private val durationMs: Long, private val onSeek: nh1) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            if (size.width > 0 && durationMs > 0) {
                onSeek.b((offset.x / size.width).coerceIn(0f, 1f).times(durationMs).toLong())
            }
        })
    }
}
