package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** The live part of a surface page: its current blocks, and how often to poll them (seconds, 0 for never). */
@Serializable
data class LiveSurface(
    @JvmField val blocks: List<JsonObject> = emptyList(),
    @JvmField @SerialName("live_s") val liveS: Int = 0,
)
