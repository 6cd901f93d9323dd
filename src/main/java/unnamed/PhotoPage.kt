package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** One page of the account's photos. */
@Serializable
data class PhotoPage(
    @JvmField val items: List<JsonObject> = emptyList(),
    @JvmField val next_cursor: String? = null,
    /** Each library's space used, {library_id, used_bytes} (LibraryUsage's names): my library's first. */
    @JvmField val usage: List<JsonObject> = emptyList(),
)
