package unnamed

import kotlinx.serialization.Serializable

/** One offline copy's local progress, as POST /api/v1/me/offline/sync takes it. */
@Serializable
data class PendingItem(
    @JvmField val itemId: String,
    @JvmField val positionTicks: Long,
    @JvmField val runtimeTicks: Long?,
    @JvmField val played: Boolean,
    /** ISO-8601 instant. */
    @JvmField val lastPlayedAt: String,
)
