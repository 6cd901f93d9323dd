/*
 * Publishes a loading value, then fetches the channels for the window and turns each channel's
 * programmes into timed slots keyed by channel id. The window's epoch-millisecond bounds become
 * ISO-8601 instants, so 0 ms is sent as 1970-01-01T00:00:00Z after ApiClient.encodePath. h runs
 * load on the continuation it is given. The state ends as success or failure, and cancellation is
 * rethrown.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the guide for [start, end) (GET /api/v1/tv/guide?from=&to=) into [state]: a SuccessResult
 * of each channel id's slots (NodeInitializer: programme, start and end), or a FailedResult.
 */
class GuideLoadCoroutine(
    private val client: ApiClient,
    private val start: Long,
    private val end: Long,
    private val state: r23<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : bi1 {
    /**
     * startCoroutineUninterceptedOrReturn runs load at once on the caller's thread and returns
     * COROUTINE_SUSPENDED if it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun load() {
        state.value = LoadingResult.INSTANCE
        state.value = try {
            val path = "/api/v1/tv/guide?from=" + ApiClient.encodePath(Instant.ofEpochMilli(start).toString()) +
                "&to=" + ApiClient.encodePath(Instant.ofEpochMilli(end).toString())
            // LinkedHashMap keeps the server's channel order; a repeated id replaces the earlier
            // slots but keeps its first position.
            val schedule = LinkedHashMap<String, List<NodeInitializer>>()
            for (channel in client.getJson(path, ListSerializer(Chapter.serializer()), false)) {
                // A channel without an id adds no row.
                val id = channel.id ?: continue
                schedule[id] = channel.programmes.mapNotNull { programme ->
                    val from = programme.startTime?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    val to = programme.endTime?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
                    // Slots with a missing or unparsable time, or with no length, are dropped: a
                    // start and end both at 10:00 give null.
                    if (from == null || to == null || to <= from) null else NodeInitializer(programme, from, to)
                }
            }
            SuccessResult(schedule)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled load is not stored as a failure.
            throw e
        } catch (e: Exception) {
            FailedResult(e)
        }
    }
}
