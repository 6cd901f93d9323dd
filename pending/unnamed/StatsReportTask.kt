package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a playback session's stats report (PUT .../progress); a failed report is dropped. */
class StatsReportTask(
    private val session: PlaybackSession,
    private val active: ActiveSession,
    private val report: ReportEvent,
    @Suppress("UNUSED_PARAMETER") position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            send(session.api, active.id, report)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    companion object {
        suspend fun send(api: ApiClient, sessionId: String, report: ReportEvent) {
            api.request<Unit>(
                "PUT",
                "/api/v1/playback/sessions/" + ApiClient.urlEncode(sessionId) + "/progress",
                ApiJson.json.encodeToString(ReportEvent.serializer(), report),
                null,
            )
        }
    }
}
