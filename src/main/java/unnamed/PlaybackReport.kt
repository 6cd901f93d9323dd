package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of a music progress report (PUT /api/v1/playback/sessions/{id}/progress). */
@Serializable
data class PlaybackReport(
    @SerialName("current_time") val currentTime: Long,
    val state: String,
    val sequence: Long,
    @SerialName("sent_at") val sentAt: String,
)
