package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A playlist with its tracks. */
@Serializable
data class PlaylistDetail(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val tracks: List<JsonObject> = emptyList(),
)
