package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** Results of a subtitle search. */
@Serializable
data class SubtitleSearchResults(
    @JvmField val results: List<JsonObject> = emptyList(),
)
