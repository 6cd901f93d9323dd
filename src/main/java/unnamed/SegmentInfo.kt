package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A live TV recording as the recordings list shows it (GET /api/v1/tv/recordings): its title and
 * subtitle, the channel line ([info]), its start and end times, its [status] ("scheduled",
 * "running", "completed", "failed") and how far it is recorded ([progress], 0..1).
 */
@Serializable
data class SegmentInfo(
    @JvmField val id: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField @SerialName("channel_name") val info: String? = null,
    @JvmField @SerialName("start") val startTimeText: String? = null,
    @JvmField @SerialName("end") val endTimeText: String? = null,
    @JvmField val status: String = "",
    @JvmField val progress: Float = 0f,
) {
    /** A finished recording can be played. */
    fun isComplete(): Boolean = status == "completed"
}
