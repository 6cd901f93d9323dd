package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the next-up card shows, counts 5 s down and then plays the next episode; otherwise the count starts over. */
class AutoplayTask(private val showNextUp: Boolean, private val session: PlaybackSession, private val playNext: lh1,
                   private val countdown: r23<Any?>, completion: Any?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        countdown.value = 5_000L
        if (!showNextUp) return
        while ((countdown.value as Long) > 0L) {
            delay(100)
            countdown.value = ((countdown.value as Long) - 100L).coerceAtLeast(0L)
        }
        playNext.a()
    }
}
