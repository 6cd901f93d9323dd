package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Kind 3: a press gesture for the newest GestureConfig in [config]: each press stores its position
 * in [current] and tells onPress; the release clears it and tells onRelease.
 */
class PointerHandler(
    private val scope: ScopeHolder,
    private val current: MutableState<Any?>,
    private val config: State<Any?>,
    private val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = { offset ->
            val position = OffsetValue(offset.packedValue)
            current.value = position
            (config.value as GestureConfig).onPress.invoke(position)
            tryAwaitRelease()
            current.value = null
            (config.value as GestureConfig).onRelease.invoke()
        })
    }
}
