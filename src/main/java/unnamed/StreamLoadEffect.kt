/*
 * Runs as a launched block and drives four states that the screen reads: error, streamLoaded,
 * loading and loadStarted. loadStarted becomes true only after the player has been given the
 * resolved stream address and told to play.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the selected channel into the live player: asks the server to watch it
 * (POST /api/v1/tv/channels/{id}/watch) and plays the stream it gives.
 */
class StreamLoadEffect(private val player: MediaPlayerWrapper, private val client: ApiClient, private val error: r23<Any?>,
                       private val streamLoaded: r23<Any?>, private val loading: r23<Any?>, private val loadStarted: r23<Any?>,
                       private val selectedId: r23<Any?>, completion: Any?) : LaunchedBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // With no channel selected it returns at once, and every state keeps its value.
        val channelId = selectedId.value as String? ?: return
        // All three are reset before the request, so the screen shows loading rather than an
        // earlier error or stream.
        error.value = null
        streamLoaded.value = false
        loading.value = true
        try {
            val stream = client.watchChannel(channelId)
            // The stream's url is preferred and location is the fallback. With neither, the thrown
            // exception lands in the catch below.
            val url = stream.url ?: stream.location ?: throw IllegalStateException("tv_stream_failed")
            player.prepareUri(client.resolveUrl(url))
            player.setPlayWhenReady(true)
            loadStarted.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception object itself, not its message, is stored in error.
            error.value = e
        } finally {
            // Cleared in finally, so loading ends on success, failure and cancellation alike.
            loading.value = false
        }
    }
}
