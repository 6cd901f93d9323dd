package unnamed

import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** While the live player's controls show over a loaded stream, ticks the clock and the position each second. */
class ProgressClockEffect(private val player: MediaPlayerWrapper, private val streamLoaded: r23<Any?>, private val controlsVisible: r23<Any?>,
                          private val playing: r23<Any?>, private val position: of3, private val now: of3, completion: Any?) :
    LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val media = player.player as Player
        while (controlsVisible.value == true && streamLoaded.value == true) {
            now.longValue = xu5.h()
            position.longValue = media.currentPosition.coerceAtLeast(0L)
            delay(1_000)
        }
    }
}
