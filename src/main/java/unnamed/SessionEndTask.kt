package unnamed

import kotlinx.coroutines.CoroutineScope

/** Ends the controller's current session at [timestamp] (kind 0). */
class SessionEndTask(
    private val controller: SessionController,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.endSession(timestamp)
}
