package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Hides the video player's controls 4 s after the last touch while it plays and no sheet is open (kind 1). */
class ControlsTask(private val controlsVisible: r23<Any?>, private val playing: r23<Any?>, private val sheet: r23<Any?>, completion: Any?,
                   kind: Byte) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (controlsVisible.value == true && playing.value == true && sheet.value == null) {
            delay(4_000)
            controlsVisible.value = false
        }
    }
}
