package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The server's view of a session after a progress report. */
@Serializable
data class PlaybackProgressState(
    @JvmField @SerialName("position_ms") val positionMs: Long = 0,
    @JvmField val state: String? = null,
)
