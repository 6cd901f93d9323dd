package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.serializer

/**
 * Reads the server's event stream (text/event-stream) for the given tags until the server ends it,
 * calling [onEvent] with each event's data; returns the last event id seen, to resume from.
 */
suspend fun ApiClient.streamTaggedEvents(tags: List<String>, lastEventId: String?, onEvent: suspend (String) -> Unit): String? {
    var cursor = lastEventId
    val headers = if (cursor != null) mapOf("Last-Event-ID" to cursor) else emptyMap()
    val path = "/api/v1/events?topics=" + tags.joinToString(",")
    openEventStream(path, headers).use { response ->
        val pending = java.io.ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val n = withContext(Dispatchers.IO) { response.read(buffer) }
            if (n < 0) break
            pending.write(buffer, 0, n)
            val bytes = pending.toByteArray()
            var end = bytes.size - 2
            while (end >= 0 && !(bytes[end] == '\n'.code.toByte() && bytes[end + 1] == '\n'.code.toByte())) end--
            if (end < 0) continue
            val text = String(bytes, 0, end, Charsets.UTF_8)
            pending.reset()
            pending.write(bytes, end + 2, bytes.size - end - 2)
            for (event in text.split("\n\n")) {
                var data: String? = null
                for (line in event.lines()) {
                    if (line.startsWith("id:")) cursor = line.substring(3).trim()
                    if (line.startsWith("data:")) data = line.substring(5).trim()
                }
                if (data != null) onEvent(data)
            }
        }
    }
    return cursor
}

/** [ApiClient.getJson] with the serializer of [T]; [withDeviceSecret] sends the device secret. */
suspend inline fun <reified T> ApiClient.getJson(path: String, withDeviceSecret: Boolean): T =
    getJson(path, serializer<T>(), withDeviceSecret)
