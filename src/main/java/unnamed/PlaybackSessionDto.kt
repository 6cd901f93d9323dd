package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback session as the server opens it: where to stream the item from. */
@Serializable
data class PlaybackSessionDto(
    @JvmField val id: String = "",
    @JvmField @SerialName("item_id") val itemId: String = "",
    @JvmField val stream: ChannelStream? = null,
)
