package unnamed

/**
 * What an offline copy of one title starts from: the item (id, title, type), the show it belongs
 * to, the line shown under it, its image path and its duration in ms (0 when unknown).
 */
data class DownloadOptions(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: String,
    @JvmField val showId: String?,
    @JvmField val showTitle: String?,
    @JvmField val subtitle: String?,
    @JvmField val imagePath: String?,
    @JvmField val durationMs: Long,
)
