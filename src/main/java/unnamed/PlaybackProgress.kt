package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where the account stopped watching an item (the server's resume point). */
@Serializable
data class PlaybackProgress(
    @JvmField @SerialName("position_ms") val position: Long = 0,
    @JvmField val finished: Boolean = false,
)
