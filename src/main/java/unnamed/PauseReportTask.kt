package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MusicPlayerController.savePausedState: the controller has dropped the record, so the last
 * (paused) position is reported and the session is closed.
 */
class PauseReportTask(
    private val client: ApiClient,
    private val record: PlaybackRecord,
    private val report: PlaybackReport,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReportTask.sendReport(client, record, report)
        ReleaseTask.endSession(client, record)
    }
}
