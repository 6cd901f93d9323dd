package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The admin dashboard's refresh (MediaJobComposables.JobDetailsScreen): loads the overview (the
 * server's info and its playback sessions) whenever [loaded] drops to false (LoadAccountCoroutine's
 * timer) or [counter] moves (an action went through), then marks it loaded. A failed load keeps what
 * is shown. The error reports follow their own poller (ErrorReportPoller).
 */
suspend fun refreshDashboard(
    loaded: MutableState<Any?>,
    counter: IntState,
    client: ApiClient,
    overview: MutableState<Any?>,
) {
    var seen = counter.intValue
    snapshotFlow { loaded.value to counter.intValue }.collect { (fresh, count) ->
        if (fresh == true && overview.value != null && count == seen) return@collect
        seen = count
        try {
            val server = client.fetchServerInfo(null)
            val sessions = client.getJson("/api/v1/admin/sessions", ListSerializer(AdminSession.serializer()), false)
            overview.value = OverviewData(server, sessions)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        loaded.value = true
    }
}

/** The server's error reports (GET /api/v1/admin/error-reports, as ErrorReportPoller holds them) as detail sheets show them. */
fun errorReports(page: ErrorReportsResponse?): List<ErrorInfo> = page?.items.orEmpty().map { report ->
    fun field(name: String) = report[name]?.let { value -> runCatching { value.jsonPrimitive.contentOrNull }.getOrNull() }
    ErrorInfo(field("source"), field("message"), null, field("stack_trace"))
}
