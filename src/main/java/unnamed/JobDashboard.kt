package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The admin dashboard's refresh (MediaJobComposables.JobDetailsScreen): loads the overview (the
 * server's info and its playback sessions) and the error reports whenever [loaded] drops to false
 * (LoadAccountCoroutine's timer) or [counter] moves (an action went through), then marks it loaded.
 * A failed load keeps what is shown.
 */
suspend fun refreshDashboard(
    loaded: MutableState<Any?>,
    counter: IntState,
    client: ApiClient,
    overview: MutableState<Any?>,
    items: MutableState<Any?>,
) {
    snapshotFlow { loaded.value to counter.intValue }.collect { (fresh, _) ->
        if (fresh == true && overview.value != null) return@collect
        try {
            val server = client.fetchServerInfo(null)
            val sessions = client.getJson("/api/v1/admin/sessions", ListSerializer(AdminSession.serializer()), false)
            overview.value = OverviewData(server, sessions)
            items.value = errorReports(client)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        loaded.value = true
    }
}

/** The server's error reports (GET /api/v1/admin/error-reports) as detail sheets show them. */
private suspend fun errorReports(client: ApiClient): List<ErrorInfo> {
    val page = client.getJson("/api/v1/admin/error-reports", JsonObject.serializer(), false)
    return page["items"]?.jsonArray.orEmpty().map {
        val report = it.jsonObject
        fun field(name: String) = report[name]?.let { value -> runCatching { value.jsonPrimitive.contentOrNull }.getOrNull() }
        ErrorInfo(field("source"), field("message"), null, field("stack_trace"))
    }
}
