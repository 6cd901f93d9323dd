package unnamed

/**
 * A YouTube album, playlist or track as its page shows it and as it is added to the music library:
 * [downloadId] is the address the server downloads (none: it cannot be added), [kind] "album",
 * "playlist" or "track".
 */
class AlbumItem(
    @JvmField val downloadId: String?,
    @JvmField val kind: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val releaseType: String? = null,
    @JvmField val year: String? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val tracks: List<Any?> = emptyList(),
) {
    /** The placeholder's key while the cover loads. */
    @JvmField
    val coverFallback: String = downloadId ?: title
}
