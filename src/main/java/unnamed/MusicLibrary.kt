package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** An album (GET /api/v1/music/albums/{id}), or a playlist or YouTube result made into one. */
@Serializable
data class MusicLibrary(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val artist: ArtistLink = ArtistLink(),
    @JvmField val trackCount: Int = 0,
    @JvmField @SerialName("durationMs") val duration: Long = 0L,
    @JvmField val coverUrl: String? = null,
    @JvmField val tracks: List<LibraryTrack> = emptyList(),
    @JvmField val year: Int? = null,
    @JvmField val format: ContentType? = null,
    @JvmField val coverPath: String? = null,
    @JvmField val offline: Boolean = false,
) {
    /** The form Playlist.toPlaylistModel and the YouTube enqueue build; bit 2 of [mask] leaves the artist unset. */
    constructor(id: String, title: String, artist: ArtistLink?, trackCount: Int, duration: Long, coverUrl: String?, tracks: List<LibraryTrack>, mask: Int) :
        this(id, title, if (artist == null || mask and 4 != 0) ArtistLink() else artist, trackCount, duration, coverUrl, tracks, coverPath = coverUrl)

    val name: String get() = title

    /** The id the player keys a collection by. */
    val startPath: String get() = id

    @Transient
    @JvmField
    val coverFallback: String = id
}
