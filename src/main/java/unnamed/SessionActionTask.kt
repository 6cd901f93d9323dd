package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the server's [action] for [session] on its controller (kind 3). */
class SessionActionTask(
    private val controller: SessionController,
    private val session: Session,
    private val action: Any,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.runAction(session, action)
}
