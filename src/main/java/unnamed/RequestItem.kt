package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** One item of a RequestState: its id, the label shown, and the payload the devices pass on. */
@Serializable
class RequestItem(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val payload: JsonElement = JsonNull,
)
