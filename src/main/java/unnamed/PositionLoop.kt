package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs while a collection plays (MusicPlayerController.resumeJob): the 10 s progress reports and
 * the 15 min idle release of PlaybackWatcher, side by side.
 */
class PositionLoop(
    private val controller: MusicPlayerController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PlaybackWatcher(controller, 0).combine() }
        scope.launch { PlaybackWatcher(controller, 1).combine() }
    }
}
