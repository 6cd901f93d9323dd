package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A track of a MusicLibrary. [duration] is in milliseconds. */
@Serializable
data class LibraryTrack @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val albumId: String = "",
    @JvmField val title: String = "",
    @JvmField val artist: String = "",
    @JvmField val trackNumber: Int = 0,
    @JvmField val discNumber: Int = 1,
    @JvmField @SerialName("durationMs") val duration: Long = 0L,
    @JvmField val format: ContentType? = null,
    @JvmField val available: Boolean = true,
    @JvmField @SerialName("album") val albumTitle: String? = null,
    @JvmField val coverPath: String? = null,
    @JvmField val downloadable: Boolean = false,
) {
    val playable: Boolean get() = available

    /** The id the player keys a track by. */
    val startPath: String get() = id
}
