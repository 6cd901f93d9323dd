package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Taps on the video: one shows or hides the controls, a double tap seeks 10 s back (left half) or forward (right half) and shows them (kind 2). */
class TapHandler(private val session: PlaybackSession, private val controlsVisible: r23<Any?>, private val tapCount: r23<Any?>, kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = { offset ->
                session.seekBy(if (offset.x < size.width / 2f) -10_000L else 10_000L)
                controlsVisible.value = true
                touched()
            },
            onTap = {
                controlsVisible.value = controlsVisible.value != true
                touched()
            },
        )
    }

    private fun touched() {
        tapCount.value = ((tapCount.value as Number?)?.toInt() ?: 0) + 1
    }
}
