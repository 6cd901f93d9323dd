package unnamed

import kotlinx.serialization.Serializable

/** One page of albums. */
@Serializable
data class AlbumPage(
    @JvmField val items: List<MusicLibrary> = emptyList(),
    @JvmField val next_cursor: String? = null,
)
