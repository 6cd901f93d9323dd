/*
 * Polls subtitle text for a key, parses its cues and stores the parsed count in the session's
 * speed state until a fetch reports completion or five failures occur in a row. Between rounds it
 * waits with exponential backoff, and it runs as a suspend lambda over a CoroutineScope.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal class BackoffRetryTask(
    private val repository: PlaybackSession,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    /** As the session launches it, in the compiled form's shape (its continuation slot unused). */
    constructor(repository: PlaybackSession, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(repository, key)

    override suspend fun invoke(scope: CoroutineScope) = retry()

    suspend fun retry() {
        var attempt = 0
        while (true) {
            val completed = try {
                val result = repository.api.fetchSubtitleText(key)
                val parsedCount = SubtitleUtils.parseCues(result.first)
                
                repository.speedState.update(null, parsedCount)

                // A successful fetch resets the failure counter, so only consecutive failures
                // count towards the limit of five.
                attempt = 0
                // The second element of the fetched pair decides whether polling stops.
                result.second
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop ends instead of counting it as a failure.
                throw e
            } catch (e: Exception) {
                attempt++
                if (attempt >= 5) break
                false
            }

            if (completed) break

            // exponential backoff, exponent capped at 3
            val backoff = if (attempt <= 3) attempt else 3
            // Attempt 0 gives 4000 ms, 1 gives 8000, 2 gives 16000, and 3 or more give 32000;
            // after a success the wait is 4000 ms.
            val delayMs = (1 shl backoff) * 4000L
            delay(delayMs)
        }
    }
}
