package unnamed

import kotlinx.serialization.Serializable

/** Body of PUT /api/v1/playback/sessions/{id}/progress. */
@Serializable
data class PlaybackProgressRequest(
    @JvmField val position: Long,
    @JvmField val paused: Boolean = false,
)
