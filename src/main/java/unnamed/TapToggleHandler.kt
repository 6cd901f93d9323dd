package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** A tap on the live player shows or hides its controls and counts as a touch (kind 1). */
class TapToggleHandler(private val controlsVisible: r23<Any?>, private val interactionCount: nf3, kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = {
            controlsVisible.value = controlsVisible.value != true
            interactionCount.intValue = interactionCount.intValue + 1
        })
    }
}
