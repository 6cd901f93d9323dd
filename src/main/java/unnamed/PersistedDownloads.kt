package unnamed

import kotlinx.serialization.Serializable

/** What DownloadRepository stores under the offline_shelf preference. */
@Serializable
data class PersistedDownloads(
    @JvmField val downloads: List<DownloadItem2> = emptyList(),
    @JvmField val pendingDeletes: List<ItemRef> = emptyList(),
)
