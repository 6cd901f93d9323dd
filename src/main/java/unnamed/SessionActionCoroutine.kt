/*
 * Runs one of three actions by type on an untyped session and payload. Type 0 pings a playback
 * session and either reports it stopped or schedules the next heartbeat after durationMs. Type 1
 * reports durationMs as progress for an active session. Other types animate a host to a packed
 * position.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset as PackedPosition
import unnamed.ActiveSession as SessionInfo
import kotlin.coroutines.cancellation.CancellationException

class SessionActionCoroutine(
    private val type: Byte,
    private val session: Any,
    private val payload: Any,
    private val durationMs: Long,
) {
    suspend fun run(): Any? {
        return when (type.toInt()) {
            0 -> {
                val sessionId = payload as String
                val playback = session as PlaybackSession
                // Only an AuthException with code session_stopped counts as stopped. Cancellation
                // is rethrown so the coroutine still cancels, and any other exception keeps the
                // heartbeat going.
                val failed = try {
                    playback.api.pingSession(sessionId)
                    false
                } catch (e: AuthException) {
                    e.code == "session_stopped"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    false
                }
                val ladder = PlaybackSession.PREFERRED_HEIGHTS
                if (failed) {
                    playback.onSessionStopped(sessionId)
                } else {
                    playback.scheduleHeartbeat(durationMs)
                }
                Unit
            }
            1 -> {
                val client = (session as PlaybackSession).api
                val event = (payload as SessionInfo).id
                client.reportProgress(event, durationMs)
            }
            else -> {
                val track = payload as AnimationSettings
                val host = session as AnimationHost
                val client = host.animator
                // durationMs is used here as the packed x and y value of an IntOffset, not as a
                // time.
                val positionSeconds = PackedPosition(durationMs)
                val spec = track.spec
                val result = client.animateToTarget(positionSeconds, spec)
                val error = (result as AnimationOutcome).endReason
                Unit
            }
        }
    }
}
