/*
 * Waits up to 30 seconds for the session to report loading. If that never happens, it sets a
 * ConnectionError carrying a TimeoutException.
 */
package unnamed

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/** Fails a starting session whose player never starts loading the stream. */
class LoadingWatcher(
    private val session: PlaybackSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first { it } suspends until _isLoading gives true; withTimeoutOrNull returns null when
        // LOAD_TIMEOUT_MS passes first.
        val loading = withTimeoutOrNull(LOAD_TIMEOUT_MS) { session._isLoading.first { it } }
        // A released session is left alone, and an existing ConnectionError is not overwritten, so
        // the earlier error is kept.
        if (loading == null && !session.isReleased && session._connectionState.value !is ConnectionError) {
            session._connectionState.value = ConnectionError(TimeoutException("the stream did not load"))
        }
    }

    private companion object {
        const val LOAD_TIMEOUT_MS = 30_000L
    }
}
