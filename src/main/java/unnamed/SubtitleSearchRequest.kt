package unnamed

import kotlinx.serialization.Serializable

/** Body of POST /api/v1/items/{id}/subtitles/search. */
@Serializable
data class SubtitleSearchRequest(
    @JvmField val language: String? = null,
    @JvmField val query: String? = null,
)
