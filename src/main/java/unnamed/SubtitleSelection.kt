package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles: the chosen search result. */
@Serializable
data class SubtitleSelection(
    @JvmField val id: String,
)
