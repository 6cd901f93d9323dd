/*
 * Polls the wrapped Media3 player every 500 ms and copies its position and duration into two
 * states until the coroutine is cancelled.
 */
package unnamed

import androidx.media3.common.C
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reads the single-stream player's position and duration twice a second (kind 13). */
class PositionPollEffect(private val player: MediaPlayerWrapper, private val position: of3, private val duration: of3,
                         completion: Any?, kind: Byte) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val media = player.player as Player
        while (true) {
            position.longValue = media.currentPosition.coerceAtLeast(0L)
            // An unknown duration (C.TIME_UNSET) becomes 0, and so does a negative one.
            duration.longValue = media.duration.takeIf { it != C.TIME_UNSET }?.coerceAtLeast(0L) ?: 0L
            // This suspension point is where cancellation ends the endless loop.
            delay(500)
        }
    }
}
