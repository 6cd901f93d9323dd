package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal class BackoffRetryTask(
    private val repository: PlaybackSession,
    private val key: String
) {
    suspend fun retry() {
        var attempt = 0
        while (true) {
            val completed = try {
                val result = repository.api.fetchSubtitleTrack(key)
                val parsedCount = SubtitleUtils.parseCues(result.codecName)
                
                repository.speedState.update(null, parsedCount)

                // A successful fetch resets the count, so only five failures in a row end the
                // loop.
                attempt = 0
                result.isSupported
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                attempt++
                if (attempt >= 5) break
                false
            }

            if (completed) break

            // exponential backoff, exponent capped at 3
            val backoff = if (attempt <= 3) attempt else 3
            // An unsupported result waits 4 s. Failures 1 to 4 wait 8, 16, 32 and 32 s.
            val delayMs = (1 shl backoff) * 4000L
            delay(delayMs)
        }
    }
}
