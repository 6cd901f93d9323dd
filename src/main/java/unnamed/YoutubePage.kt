package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** GET /api/v1/music/youtube/pages/{id}: a page's shelves ({id,title,why,items}, see YtShelf). */
@Serializable
class YoutubePage(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val shelves: List<JsonObject> = emptyList(),
)
