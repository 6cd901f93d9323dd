/*
 * Keeps an admin error-report list current: it loads the list once, then loops on a tagged event
 * stream, reloading on each event. When a stream call returns or fails, it waits with a doubling
 * back-off, reloading only if no event arrived.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ErrorReportPoller(
    private val api: ApiClient,
    private val reportsState: MutableState<ErrorReportsResponse?>,
    private val errorMessage: MutableState<String?>,
) : ScopeBlock() {
    override suspend fun CoroutineScope.run() {
        refreshReports(api, reportsState)

        // Carried across reconnects; a failed call skips the assignment, so the old id stays.
        var lastEventId: String? = null
        var failureDelayMillis = 1000L
        while (true) {
            var receivedEvent = false
            try {
                lastEventId = api.streamTaggedEvents(
                    tags = listOf("error_report"),
                    lastEventId = lastEventId,
                ) {
                    receivedEvent = true
                    errorMessage.value = null
                    // Each event starts its own reload in this scope, so the stream callback never
                    // waits on the request.
                    launch { refreshReports(api, reportsState) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep the previous event id so the stream resumes from there.
            }

            if (receivedEvent) {
                failureDelayMillis = 1000L
            }
            delay(failureDelayMillis)
            // Waits go 1000, 2000, 4000, 8000, 16000, then 30000 ms. An event resets the next wait
            // to 1000 ms.
            failureDelayMillis = (failureDelayMillis * 2).coerceAtMost(30000L)
            if (!receivedEvent) {
                refreshReports(api, reportsState)
            }
        }
    }

    // Reloads the report list; any failure leaves the state empty.
    private suspend fun refreshReports(
        api: ApiClient,
        reportsState: MutableState<ErrorReportsResponse?>,
    ) {
        val reports = runCatching {
            api.getJson<ErrorReportsResponse>(
                path = "/api/v1/admin/error-reports",
                withDeviceSecret = false,
            )
        }.getOrNull()
        reportsState.value = reports
    }
}
