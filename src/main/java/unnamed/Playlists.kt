package unnamed

import kotlinx.serialization.Serializable

/** GET /api/v1/music/playlists. */
@Serializable
data class Playlists(
    @JvmField val items: List<PlaylistDetail> = emptyList(),
)
