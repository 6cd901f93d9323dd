package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** The event-stream topics that carry [topic]'s messages (RemoteCommandPoller listens on "remote"). */
fun topicsFor(topic: String): List<String> = listOf(topic)

/**
 * Reads the event stream for [topics] from [cursor] until the server ends it, handing each event
 * that is an envelope ({type, payload}) to [onEvent]; returns the cursor to resume from.
 */
suspend fun listenForEvents(api: ApiClient, topics: List<String>, cursor: String?, onEvent: suspend (RemoteEnvelope) -> Unit): String? =
    api.streamTaggedEvents(topics, cursor) { data ->
        val envelope = runCatching { ApiJson.json.parseToJsonElement(data).jsonObject }.getOrNull()
        val type = (envelope?.get("type") as? JsonPrimitive)?.content
        val payload = envelope?.get("payload") as? JsonObject
        if (type != null && payload != null) onEvent(RemoteEnvelope(type, payload.toString()))
    }

/**
 * The decoded messages of the "remote" topic: RemoteCommandPoller's listening loop (reconnecting
 * with its backoff), each envelope decoded by RemoteMessageCoroutine (kind 2); others are dropped.
 */
fun remoteMessages(api: ApiClient): Flow<RemoteMessage> = flow {
    flow<Any?> { pollWithBackoff(api, this) }.collect { event ->
        if (event !is RemoteEnvelope) return@collect
        var message: RemoteMessage? = null
        RemoteMessageCoroutine({ decoded, _ -> message = decoded as RemoteMessage }, null, 2)
            .invoke(event, Continuation(EmptyCoroutineContext) {})
        message?.let { emit(it) }
    }
}
