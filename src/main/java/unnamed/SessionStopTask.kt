/*
 * Wraps one call, stopping the given session on the controller, as a suspend block that ignores
 * its scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stops [session] on its controller (kind 8). */
class SessionStopTask(
    private val controller: SessionController,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.stopSession(session)
}
