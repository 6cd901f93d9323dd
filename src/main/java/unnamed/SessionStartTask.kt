/*
 * Runs as a coroutine block that opens one title on a PlaybackSession. One fetched JSON object
 * feeds both the session's request state and the item details. Playback starts before the series
 * lookup, so a slow or failing series fetch never delays the player.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * Starts playing a title (PlaybackSession.startSession): loads it (its versions, tracks and resume
 * point), plays the asked version from the resume point (or from the start), then loads its series
 * and the next episode.
 */
class SessionStartTask(
    private val session: PlaybackSession,
    private val mediaSourceId: String?,
    private val fromStart: Boolean,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = session.api
        val details: ItemDetails
        try {
            // One request serves both decodes below: the same JSON object is read once as
            // TextState and once as ItemDetails.
            val json = api.getJson("/api/v1/items/" + ApiClient.urlEncode(itemId), JsonObject.serializer(), false)
            session._request.value = ApiJson.json.decodeFromJsonElement(TextState.serializer(), json)
            details = ApiJson.json.decodeFromJsonElement(ItemDetails.serializer(), json)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the broader catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Exception) {
            // Any other failure of the fetch or of either decode is published as a
            // ConnectionError, and the task ends without touching the stream or playback.
            session._connectionState.value = ConnectionError(e)
            return
        }
        session._streamInfo.value = details.mediaSource(mediaSourceId)
        // A completed resume point is ignored. Example: a point at 90000 that is not completed
        // starts playback at 90000; the same point marked completed, or fromStart true, starts at
        // 0.
        val resume = details.resumePoint?.takeUnless { it.completed }
        session.startPlayback(if (fromStart) 0L else resume?.position ?: 0L)
        // Items without a series stop here, after playback has already started.
        val seriesId = details.seriesId ?: return
        try {
            // A failed series fetch leaves parentItem as it was and does not stop episode
            // collection.
            session.parentItem.value = api.fetchItem(seriesId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        session.collectEpisodes(itemId, seriesId)
    }
}
