package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/music/artists/{id}: the artist and its albums. */
@Serializable
class ArtistDetails(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val imageUrl: String? = null,
    @JvmField val albums: List<MusicLibrary> = emptyList(),
)
