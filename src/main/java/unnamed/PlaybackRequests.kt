package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The video player's requests that ApiClient lacks.

/** GET /api/v1/items/{id}: the versions, tracks and resume point of a title. */
suspend fun ApiClient.fetchItemDetails(id: String): ItemDetails =
    getJson("/api/v1/items/" + ApiClient.urlEncode(id), ItemDetails.serializer(), false)

/** fetchItemDetails as the session request (ResourceFetchCoroutine) calls it, with its own continuation. */
fun ApiClient.getItem(id: String, continuation: Continuation<Any?>): Any? {
    val fetch: suspend () -> Any? = { fetchItemDetails(id) }
    return fetch.startCoroutineUninterceptedOrReturn(continuation)
}

/** POST /api/v1/items/{id}/subtitles: adds a found subtitle to the item; the reply is the new track. */
suspend fun ApiClient.fetchPlaylistData(itemId: String, request: PlaylistRequest): Track {
    val body = ApiJson.json.encodeToString(PlaylistRequest.serializer(), request)
    return request("POST", "/api/v1/items/" + ApiClient.urlEncode(itemId) + "/subtitles", body, Track.serializer())!!
}

/** PUT /api/v1/items/{id}/tracks: keeps the chosen tracks of a version for the next playback. */
suspend fun ApiClient.updateTracks(itemId: String, selection: TrackSelectionRequest): Unit? {
    val tracks = selection.tracks.map { t -> JsonPrimitive((t as? Track)?.id ?: t?.toString()) }
    val body = JsonObject(
        mapOf(
            "version" to (selection.version?.let { JsonPrimitive(it) } ?: JsonNull),
            "tracks" to JsonArray(tracks),
        )
    ).toString()
    return request("PUT", "/api/v1/items/" + ApiClient.urlEncode(itemId) + "/tracks", body, Unit.serializer())
}
