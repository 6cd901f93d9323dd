package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A playback session's stats report: where it stands, why it reports, and the link speed it sees. */
@Serializable
data class ReportEvent(
    @JvmField val position: Long,
    @JvmField val reason: String,
    @JvmField val count: Long,
    @JvmField @SerialName("sent_at") val sentAt: String,
    @JvmField @SerialName("measured_bitrate") val measuredBitrate: Long? = null,
    @JvmField val estimate: Long? = null,
    @JvmField val error: ErrorInfo? = null,
) {
    /** As the compiled code builds it, with its defaults mask (the defaults are the nulls it passes). */
    constructor(
        position: Long, reason: String, count: Long, sentAt: String, measuredBitrate: Long?, estimate: Long?,
        error: ErrorInfo?, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) : this(position, reason, count, sentAt, measuredBitrate, estimate, error)
}
