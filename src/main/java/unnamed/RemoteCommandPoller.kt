/*
 * Listens for remote-control events without end, handing each one to a flow collector, and posts
 * commands to a device. pollWithBackoff carries the listen cursor from one round to the next, so
 * each round resumes where the last one stopped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

val lastCommandCheckMs = 0
/**
 * The poller measures each attempt's duration from this mark.
 */
val startedAtMs = TimeSource.Monotonic.markNow()

// Keeps listening; after a failure the wait doubles up to 30 s, or resets to 1 s if the attempt ran longer than a minute.
suspend fun pollWithBackoff(api: ApiClient, callback: kotlinx.coroutines.flow.FlowCollector<Any?>) {
    var cursor: String? = null
    var nextDelayMs = 1000L
    while (true) {
        val pollStartMs = startedAtMs.elapsedNow().inWholeMilliseconds
        try {
            // Each round emits SuspendLambdaArgs before listening.
            callback.emit(SuspendLambdaArgs)
            val topics = topicsFor("remote")
            cursor = listenForEvents(api, topics, cursor) { callback.emit(it) }
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the coroutine ends the loop instead of counting as a
            // failure.
            throw ce
        } catch (_: Throwable) {
            nextDelayMs = if (startedAtMs.elapsedNow().inWholeMilliseconds - pollStartMs > 60_000L) 1000L
            else minOf(nextDelayMs * 2, 30_000L)
        }
        // A round that ends without error keeps the current delay, so success alone does not reset
        // it.
        delay(nextDelayMs)
    }
}

suspend fun sendRemoteCommand(api: ApiClient, deviceId: String, body: RemoteCommandRequest) =
    api.request("POST", "/api/v1/remote/devices/${ApiClient.encode(deviceId)}/commands", JsonCodec.json.encodeToString(RemoteCommandRequest.serializer(), body), CommandResult.serializer())
