package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets the video player's ready flag a second after it shows (kind 4); picture-in-picture waits for it. */
class FlagTask(private val flag: r23<Any?>, completion: Any?, kind: Byte) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(1_000)
        flag.value = true
    }
}
