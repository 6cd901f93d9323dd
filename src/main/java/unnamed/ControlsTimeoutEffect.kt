package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the single-stream player's controls 4 s after the last touch while it plays (kind 2). */
class ControlsTimeoutEffect(private val controlsVisible: MutableState<Boolean>, private val playing: State<Boolean>, completion: Any?, kind: Byte) :
    LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value == true && playing.value == true) {
            delay(4_000)
            controlsVisible.value = false
        }
    }
}
