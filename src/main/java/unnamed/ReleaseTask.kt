/*
 * A coroutine body that ends the playback session of the record's id through the API client. The
 * companion's endSession can also be called directly, without this wrapper.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/** MusicPlayerController.release: closes the playback session of the released player. */
class ReleaseTask(
    private val client: ApiClient,
    private val record: PlaybackRecord,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        endSession(client, record)
    }

    companion object {
        suspend fun endSession(client: ApiClient, record: PlaybackRecord) {
            // Any failure other than cancellation is swallowed, so a failed close never reaches
            // the caller, while cancellation is still rethrown.
            try {
                client.endPlaybackSession(record.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
        }
    }
}
