package unnamed

import kotlinx.serialization.Serializable

/**
 * A server job as the admin job list shows it (GET /api/v1/admin/jobs, ItemStatusContent): its title
 * (empty falls back to [name]), status (running, queued, retry_wait; failed, dead_letter; cancelled),
 * the last error of a failed one, a running one's progress (0..1), and [locked] for one that cannot
 * be removed.
 */
@Serializable
class MediaJob(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val title: String = "",
    @JvmField val status: String = "",
    @JvmField val error: JobErrorInfo? = null,
    @JvmField val progress: Double? = null,
    @JvmField val locked: Boolean = false,
)
