package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback session as the server opens it: where to stream the item from, and how. */
@Serializable
data class ActiveSession(
    @JvmField val id: String = "",
    @JvmField @SerialName("item_id") val itemId: String = "",
    @JvmField val stream: SessionStream = SessionStream(),
    @JvmField @SerialName("start_offset_ms") val startOffsetMs: Long = 0L,
    @JvmField @SerialName("duration_ms") val durationMs: Long = 0L,
    @JvmField @SerialName("resume_position_ms") val resumePositionMs: Long? = null,
    @JvmField @SerialName("play_method") val playMethod: String? = null,
    @JvmField @SerialName("can_seek_locally") val canSeekLocally: Boolean = false,
    @JvmField @SerialName("media_info") val mediaInfo: SessionMediaInfo? = null,
    @JvmField @SerialName("stop_at_end") val stopAtEnd: Boolean = false,
    /** The server's plan (direct, remux, software, transcode), its reasons, and whether quality was lowered. */
    @JvmField val plan: String? = null,
    @JvmField val reasons: List<QualityProblem> = emptyList(),
    @JvmField val degraded: Boolean = false,
)
