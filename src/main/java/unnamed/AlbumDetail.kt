package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** An album with its tracks. */
@Serializable
data class AlbumDetail(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val artist: String? = null,
    @JvmField val tracks: List<JsonObject> = emptyList(),
)
