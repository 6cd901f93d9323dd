package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * Runs for the controller's lifetime: reports "playing" as soon as playback starts, so the server
 * need not wait for the next 10 s report (pausing reports itself through pause()).
 */
class ObserverTask(
    private val controller: MusicPlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.state.map { it?.playing == true }.distinctUntilChanged().drop(1).collect { playing ->
            if (playing) controller.reportState("playing")
        }
    }
}
