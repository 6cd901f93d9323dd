package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 10: ends a playback session that is no longer played (PlaybackSession.reportError): sends
 * its last stats report when there is one, then closes it on the server. Failures are dropped.
 */
class ErrorReporter(
    private val report: ReportEvent?,
    private val session: PlaybackSession,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 10) { "kind $kind" }
        try {
            if (report != null) StatsReportTask.send(session.api, sessionId, report)
            session.api.endPlaybackSession(sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    companion object {
        /** Compose's require(): a failed precondition. */
        @JvmStatic
        fun reportIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
