package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Marks the live (kind 2) or single-stream (kind 3) player started a second after it shows. */
class DelayedStartEffect(private val started: r23<Any?>, completion: Any?, kind: Byte) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        delay(1_000)
        started.value = true
    }
}
