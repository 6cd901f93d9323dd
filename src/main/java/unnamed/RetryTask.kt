package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 12: the live stream fell behind its window. As Media3 advises for that error, the player
 * goes back to the live edge (its default position) and prepares again, after a short pause.
 */
class RetryTask(
    private val session: PlaybackSession,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        if (session.isReleased) return
        val player = session.player.player
        player.seekToDefaultPosition()
        player.prepare()
    }
}
