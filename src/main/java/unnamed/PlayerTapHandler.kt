package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.common.Player

/** A tap on the single-stream (kind 1) or offline (kind 0) player shows or hides its controls, a double tap plays or pauses. */
class PlayerTapHandler(private val player: MediaPlayerWrapper, private val controlsVisible: MutableState<Boolean>, private val interactionCount: MutableState<Int>,
                       kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = {
                val media = player.player as Player
                player.setPlayWhenReady(!media.isPlaying)
                interactionCount.value = interactionCount.value + 1
            },
            onTap = {
                controlsVisible.value = controlsVisible.value != true
                interactionCount.value = interactionCount.value + 1
            },
        )
    }
}
