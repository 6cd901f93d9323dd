package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** MusicPlayerController.reportState: sends one progress report for the current session. */
class ReportTask(
    private val client: ApiClient,
    private val record: PlaybackRecord,
    private val report: PlaybackReport,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendReport(client, record, report)
    }

    companion object {
        /** A failed report is dropped: the next one, 10 s later, carries the newer position. */
        suspend fun sendReport(client: ApiClient, record: PlaybackRecord, report: PlaybackReport) {
            try {
                client.request(
                    "PUT",
                    "/api/v1/playback/sessions/" + ApiClient.urlEncode(record.id) + "/progress",
                    ApiJson.json.encodeToString(PlaybackReport.serializer(), report),
                    null,
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
