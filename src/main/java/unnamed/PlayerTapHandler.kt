package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the single-stream (kind 1) or offline (kind 0) player shows or hides its controls, a double tap seeks 10 s back (left half) or forward (right half), not before 0, and shows them. */
class PlayerTapHandler(private val player: MediaPlayerWrapper, private val controlsVisible: MutableState<Boolean>, private val interactionCount: MutableState<Int>,
                       kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset ->
                player.seekTo(maxOf(player.player.currentPosition() + if (offset.x < size.width / 2f) -10_000L else 10_000L, 0L))
                controlsVisible.value = true
                interactionCount.value = interactionCount.value + 1
            },
            onTap = {
                controlsVisible.value = controlsVisible.value != true
                interactionCount.value = interactionCount.value + 1
            },
        )
    }
}
