package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One photo or video of my library (an item of GET /api/v1/me/library/photos). */
@Serializable
data class Photo(
    @JvmField val id: String = "",
    @JvmField val url: String? = null,
    @JvmField @SerialName("thumbnail_url") val thumbnailUrl: String? = null,
    /** A video's length (null for a photo). */
    @JvmField @SerialName("duration_ms") val durationMs: Long? = null,
    /** When it was taken ("yyyy-MM-ddTHH:mm..."): my library's month. */
    @JvmField @SerialName("taken_at") val releaseDate: String? = null,
)
