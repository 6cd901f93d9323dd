package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One page of the account's photos. */
@Serializable
data class PhotoPage(
    @JvmField val items: List<JsonObject> = emptyList(),
    @JvmField val next_cursor: String? = null,
)
