package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * What TextClassifierSessionTask's session update (kind 1) needs of its controller: the scope its
 * follow-up tasks run in, the server, the ids of sessions the server finished and the current one.
 */
interface SessionController {
    val scope: CoroutineScope
    val client: Client
    val finishedSessions: MutableSet<String>
    val currentSession: State<Any?>

    /** Runs the action that the server attached to an update of [session]. */
    suspend fun runAction(session: Session, action: Any)

    /** Ends the current session (the server reported it ended) at [timestamp]. */
    suspend fun endSession(timestamp: Long)

    /** Stops [session] (the server reported it stopped). */
    suspend fun stopSession(session: Session)

    interface Client {
        /** Sends [update] for session [id]; the server's answer, if any. */
        suspend fun updateSession(id: String, update: SessionUpdate): Result?
    }

    interface Result {
        val finished: Boolean
        val action: Any?
    }
}
