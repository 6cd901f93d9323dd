package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles as the playback session sends it: a found subtitle for a version. */
@Serializable
data class PlaylistRequest(
    @JvmField val version: String?,
    @JvmField val id: String,
    @JvmField val language: String?,
    @JvmField @SerialName("codec") val format: String?,
)
