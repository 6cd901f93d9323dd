package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/music/playlists: the playlists without their entries. */
@Serializable
data class Playlists(
    @JvmField val items: List<@Serializable(with = PlaylistSerializer::class) Playlist> = emptyList(),
)
