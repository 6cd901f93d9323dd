package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The full player's clock: every half second, copies the player's position and the track's length into the screen's states. */
class PositionSync(private val controller: MusicPlayerController, private val position: LongState, private val duration: LongState,
                   @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        while (true) {
            position.longValue = controller.player.currentPosition.coerceAtLeast(0L)
            duration.longValue = controller.duration()
            delay(500L)
        }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
