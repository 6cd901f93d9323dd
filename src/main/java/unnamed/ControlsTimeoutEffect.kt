package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the single-stream player's controls 4 s after the last touch while it plays (kind 2). */
class ControlsTimeoutEffect(private val controlsVisible: r23<Any?>, private val playing: r23<Any?>, completion: Any?, kind: Byte) :
    LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value == true && playing.value == true) {
            delay(4_000)
            controlsVisible.value = false
        }
    }
}
