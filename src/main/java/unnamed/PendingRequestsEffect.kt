package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Listens on the account's event stream (topic "remote") and puts each remote.request that comes
 * in into [request], so the pending-requests sheet shows it. After a failure it waits 1 s, doubling
 * up to 30 s.
 */
class PendingRequestsEffect(
    private val client: ApiClient,
    private val request: r23<Any?>,
    private val dismissed: r23<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : bi1 {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { listen() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    private suspend fun listen() {
        var cursor: String? = null
        var wait = 1000L
        while (true) {
            try {
                cursor = withContext(Dispatchers.IO) { read(cursor) }
                wait = 1000L
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                wait = minOf(wait * 2, 30_000L)
            }
            delay(wait)
        }
    }

    /** Reads one stream until the server ends it; returns the last event id seen. */
    private suspend fun read(since: String?): String? {
        var cursor = since
        val path = "/api/v1/events?topics=remote" + (if (cursor != null) "&cursor=$cursor" else "")
        client.openEventStream(path, emptyMap()).use { response ->
            val lines = StringBuilder()
            val buffer = ByteArray(8192)
            val pending = java.io.ByteArrayOutputStream()
            while (true) {
                val n = response.read(buffer)
                if (n < 0) break
                pending.write(buffer, 0, n)
                val text = pending.toString(Charsets.UTF_8.name())
                val end = text.lastIndexOf("\n\n")
                if (end < 0) continue
                lines.append(text, 0, end + 2)
                pending.reset()
                pending.write(text.substring(end + 2).toByteArray(Charsets.UTF_8))
                for (event in lines.split("\n\n")) {
                    var data: String? = null
                    for (line in event.lines()) {
                        if (line.startsWith("id:")) cursor = line.substring(3).trim()
                        if (line.startsWith("data:")) data = line.substring(5).trim()
                    }
                    if (data != null) take(data)
                }
                lines.setLength(0)
            }
        }
        return cursor
    }

    private fun take(data: String) {
        val envelope = runCatching { json.parseToJsonElement(data).jsonObject }.getOrNull() ?: return
        if (envelope["type"]?.jsonPrimitive?.content != "remote.request") return
        val payload = envelope["payload"] as? JsonObject ?: return
        val next = runCatching { json.decodeFromJsonElement(RequestState.serializer(), payload) }.getOrNull() ?: return
        // A new request starts with nothing dismissed.
        if ((request.value as? RequestState)?.id != next.id) dismissed.value = emptySet<String>()
        request.value = next
    }
}
