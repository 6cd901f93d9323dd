package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/** GET /api/v1/items/{id} as the player reads it: the media versions, the tracks and the resume point. */
@Serializable
data class ItemDetails(
    @JvmField val id: String = "",
    @JvmField @SerialName("series_id") val seriesId: String? = null,
    @JvmField @SerialName("media_sources") val mediaSources: List<JsonObject> = emptyList(),
    @JvmField @SerialName("audio_tracks") val audioTracks: List<Track> = emptyList(),
    @JvmField @SerialName("subtitle_tracks") val subtitleTracks: List<Track> = emptyList(),
    @JvmField @SerialName("resume_point") val resumePoint: PlaybackProgress? = null,
) {
    /** The version with the given id (else the first) with the item's tracks; null when the item has none. */
    fun mediaSource(versionId: String? = null): StreamInfo? {
        val ids = mediaSources.mapNotNull { it["id"]?.jsonPrimitive?.content }
        val id = ids.firstOrNull { it == versionId } ?: ids.firstOrNull() ?: return null
        return StreamInfo(id, emptyList(), audioTracks, subtitleTracks)
    }
}

/** A resume point is completed once the title was watched to its end. */
val PlaybackProgress.completed: Boolean get() = finished
